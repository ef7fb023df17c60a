package app.login;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Both wrappers are built once at class load and shared by every caller.
 */
public final class ContinueComposablesKt {
    public static final ComposableLambda contentInsetsLambda;
    public static final ComposableLambda continueButtonLambda;

    static {
        contentInsetsLambda = ComposableLambdaKt.composableLambdaInstance(1727364500, ContentInsetsLambda.INSTANCE, false);
        continueButtonLambda = ComposableLambdaKt.composableLambdaInstance(-811970694, ContinueButtonLambda.INSTANCE, false);
    }
}
