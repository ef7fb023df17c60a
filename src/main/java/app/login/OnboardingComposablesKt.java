package app.login;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each wrapper is built once at class load, and every caller shares the same instance.
 */
public final class OnboardingComposablesKt {
    public static final ComposableLambda spacerLambda;
    public static final ComposableLambda closeIconLambda;
    public static final ComposableLambda cancelButtonLambda;

    static {
        spacerLambda = ComposableLambdaKt.composableLambdaInstance(480546299, SpacerLambda.INSTANCE, false);
        closeIconLambda = ComposableLambdaKt.composableLambdaInstance(1462255633, CloseIconLambda.INSTANCE, false);
        cancelButtonLambda = ComposableLambdaKt.composableLambdaInstance(432386774, CancelButtonLambda.INSTANCE, false);
    }
}
