/*
 * Holds the composable wrapper for ClearFieldIconContent and, when the class initializes,
 * registers the seven LoginButton field bodies under fixed integer keys.
 */
package app.form.dropdown;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;
public final class LoginFormLambdas {
    /**
     * Wraps ClearFieldIconContent, the clear-field icon body, which takes only a composer and
     * change flags and no scope.
     */
    public static final ComposableLambda loginComposable = Lambdas.composableLambdaInstance(-970435971, ClearFieldIconContent.INSTANCE, false);

    // The remaining lambdas are only registered, not kept.
    static {
        Lambdas.composableLambdaInstance(158880866, LoginButtonDefault.INSTANCE, false);
        Lambdas.composableLambdaInstance(576569826, LoginButtonWithFlag.INSTANCE, false);
        Lambdas.composableLambdaInstance(712209489, LoginButtonTestEmail.INSTANCE, false);
        Lambdas.composableLambdaInstance(-1760347171, LoginButtonTestEmailError.INSTANCE, false);
        Lambdas.composableLambdaInstance(-2023581186, LoginButtonNoEmail.INSTANCE, false);
        Lambdas.composableLambdaInstance(850549485, LoginButtonTestEmailNoError.INSTANCE, false);
        Lambdas.composableLambdaInstance(818055038, LoginButtonFlagged.INSTANCE, false);
    }
}
