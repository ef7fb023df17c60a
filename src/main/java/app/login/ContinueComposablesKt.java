/*
 * Holds two shared composable lambda objects, built once when the class loads under fixed integer
 * keys. They wrap the top-inset spacer body and the continue label body, so every use sees the
 * same two instances.
 */
package app.login;

import app.ui.compat.Lambdas;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContinueComposablesKt {
    public static final Function2<Composer, Integer, Unit> contentInsetsLambda;
    public static final ComposableLambda continueButtonLambda;

    static {
        contentInsetsLambda = Lambdas.composableLambdaInstance(1727364500, ContentInsetsLambda.INSTANCE, false);
        continueButtonLambda = Lambdas.composableLambdaInstance(-811970694, ContinueButtonLambda.INSTANCE, false);
    }
}
