/*
 * Holds the clear-icon content as one shared composable lambda, so ClearButton hands the same
 * instance to its surface on every draw.
 */
package app.library.vod;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;

public final class ClearIconSingletons {

    public static final ComposableLambda clearIconComposable =
        Lambdas.composableLambdaInstance(763650344, ClearIconContent.INSTANCE, false);
}
