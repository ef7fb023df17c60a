package app.login;

import app.ui.compat.Lambdas;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Both wrappers are built once at class load and shared by every caller.
 */
public final class ContinueComposablesKt {
    public static final ComposableLambda contentInsetsLambda;
    public static final ComposableLambda continueButtonLambda;

    static {
        contentInsetsLambda = Lambdas.composableLambdaInstance(1727364500, ContentInsetsLambda.INSTANCE, false);
        continueButtonLambda = Lambdas.composableLambdaInstance(-811970694, ContinueButtonLambda.INSTANCE, false);
    }
}
