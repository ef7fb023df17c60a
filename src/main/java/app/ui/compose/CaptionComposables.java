/*
 * Exposes one shared Function3 caption composable, built once from CaptionLambda.INSTANCE through
 * Lambdas.composableLambdaInstance.
 */
package app.ui.compose;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compat.Lambdas;

public final class CaptionComposables {

    public static final Function3 caption = Lambdas.composableLambdaInstance(872127621, CaptionLambda.INSTANCE, false);
}
