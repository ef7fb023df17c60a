package app.login;

import app.ui.compat.Lambdas;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each wrapper is built once at class load, and every caller shares the same instance.
 */
public final class OnboardingComposablesKt {
    public static final ComposableLambda spacerLambda;
    public static final ComposableLambda closeIconLambda;
    public static final ComposableLambda cancelButtonLambda;

    static {
        spacerLambda = Lambdas.composableLambdaInstance(480546299, SpacerLambda.INSTANCE, false);
        closeIconLambda = Lambdas.composableLambdaInstance(1462255633, CloseIconLambda.INSTANCE, false);
        cancelButtonLambda = Lambdas.composableLambdaInstance(432386774, CancelButtonLambda.INSTANCE, false);
    }
}
