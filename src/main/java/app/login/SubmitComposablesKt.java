package app.login;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The wrapper is built once at class load and shared by every caller.
 */
public final class SubmitComposablesKt {
    public static final ComposableLambda submitButtonLambda;

    static {
        submitButtonLambda = ComposableLambdaKt.composableLambdaInstance(621970983, SubmitButtonLambda.INSTANCE, false);
    }
}
