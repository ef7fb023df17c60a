/*
 * Builds composable-lambda wrappers around singleton lambdas once, when the class loads, each
 * under its own fixed integer key. The two try-again label wrappers are exposed as static fields
 * so callers reuse them.
 */
package app.ui.compose;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compat.Lambdas;

public final class ComposableSingletons2 {
    public static final Function2 tryAgainLabel;
    public static final Function2 tryAgainLabelAlt;

    static {
        tryAgainLabel = Lambdas.composableLambdaInstance(899188826, TryAgainLabel.INSTANCE, false);
        tryAgainLabelAlt = Lambdas.composableLambdaInstance(1387521289, TryAgainLabelAlt.INSTANCE, false);
        Lambdas.composableLambdaInstance(-966364595, ConnectivityErrorLambda.INSTANCE, false);
        Lambdas.composableLambdaInstance(-2076661262, ConnectivityErrorAltLambda.INSTANCE, false);
    }
}
