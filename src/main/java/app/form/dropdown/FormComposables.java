package app.form.dropdown;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Builds the shared composable contents once, when the class loads.
 */
public final class FormComposables {

    public static final ComposableLambda DialogContent;
    public static final ComposableLambda ClearIconContent;

    static {
        DialogContent = ComposableLambdaKt.composableLambdaInstance(-709103632, OkCancelDialogContent.INSTANCE, false);
        ClearIconContent = ComposableLambdaKt.composableLambdaInstance(1884285305, app.form.dropdown.ClearIconContent.INSTANCE, false);

        // Only the first two results are kept in fields. The five birthday entries below are built
        // and then dropped.
        ComposableLambdaKt.composableLambdaInstance(-594153280, BirthdayFieldContent.INSTANCE, false);

        ComposableLambdaKt.composableLambdaInstance(-1203014159, BirthdayFieldWithDateContent.INSTANCE, false);

        ComposableLambdaKt.composableLambdaInstance(2026246139, BirthdayFieldErrorContent.INSTANCE, false);

        ComposableLambdaKt.composableLambdaInstance(1244426844, BirthdayFieldOptionContent.INSTANCE, false);

        ComposableLambdaKt.composableLambdaInstance(-1884932467, BirthdayFieldTodayContent.INSTANCE, false);
    }

}
