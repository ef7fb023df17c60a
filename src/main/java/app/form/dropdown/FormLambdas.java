/*
 * Holds the composable wrapper for DropdownNoneItem and, when the class initializes, registers the
 * five Hood dropdown bodies under fixed integer keys.
 */
package app.form.dropdown;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;
public final class FormLambdas {
    /**
     * Wraps DropdownNoneItem under its key; the wrapped invoke takes a row scope, a composer and
     * change flags.
     */
    public static final kotlin.jvm.functions.Function3 noneItemComposable = Lambdas.composableLambdaInstance(1806112474, DropdownNoneItem.INSTANCE, false);

    // The remaining lambdas are only registered, not kept.
    static {
        Lambdas.composableLambdaInstance(2117053988, HoodDropdownDefault.INSTANCE, false);
        Lambdas.composableLambdaInstance(789151347, HoodDropdownReps.INSTANCE, false);
        Lambdas.composableLambdaInstance(999248073, HoodDropdownRequired.INSTANCE, false);
        Lambdas.composableLambdaInstance(-3415544, HoodDropdownNoError.INSTANCE, false);
        Lambdas.composableLambdaInstance(586412887, HoodDropdownRepsNoError.INSTANCE, false);
    }
}
