/*
 * Builds composable lambda wrappers at class load for the dialog button content, the clear icon
 * and the five birthday date picker variants, each under its own integer key with false as the
 * last argument. The dialog button and clear icon wrappers are exposed as public static fields.
 */
package app.form.dropdown;

import app.ui.compat.Lambdas;
import androidx.compose.runtime.internal.ComposableLambda;

public final class FormComposables {

    public static final ComposableLambda DialogContent;
    public static final ComposableLambda ClearIconContent;

    static {
        // Each wrapper in this block uses a key distinct from the others.
        DialogContent = Lambdas.composableLambdaInstance(-709103632, OkCancelDialogContent.INSTANCE, false);
        ClearIconContent = Lambdas.composableLambdaInstance(1884285305, app.form.dropdown.ClearIconContent.INSTANCE, false);

        Lambdas.composableLambdaInstance(-594153280, BirthdayFieldContent.INSTANCE, false);

        Lambdas.composableLambdaInstance(-1203014159, BirthdayFieldWithDateContent.INSTANCE, false);

        Lambdas.composableLambdaInstance(2026246139, BirthdayFieldErrorContent.INSTANCE, false);

        Lambdas.composableLambdaInstance(1244426844, BirthdayFieldOptionContent.INSTANCE, false);

        Lambdas.composableLambdaInstance(-1884932467, BirthdayFieldTodayContent.INSTANCE, false);
    }

}
