/*
 * Holds one composable lambda, created when the class loads under a fixed key, that wraps the
 * submit label body.
 */
package app.login;

import app.ui.compat.Lambdas;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SubmitComposablesKt {
    public static final ComposableLambda submitButtonLambda;

    static {
        submitButtonLambda = Lambdas.composableLambdaInstance(621970983, SubmitButtonLambda.INSTANCE, false);
    }
}
