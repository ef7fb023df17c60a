/*
 * Builds composable lambdas once at class load. buttonLambda and cardLambda are kept in public
 * fields for callers, while the six VOD card previews are wrapped in the static block.
 */
package app.ui.saved;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compat.Lambdas;

public final class PreviewComposables {
    public static final ComposableLambda buttonLambda = Lambdas.composableLambdaInstance(-1469304387, ButtonPreview.instance, false);
    public static final ComposableLambda cardLambda = Lambdas.composableLambdaInstance(1255487786, CardPreview.instance, false);

    static {
        // The six return values are dropped; no field of this class refers to these lambdas.
        Lambdas.composableLambdaInstance(-143686120, VodCardPreviewOne.instance, false);
        Lambdas.composableLambdaInstance(-1693426004, VodCardPreviewTwo.instance, false);
        Lambdas.composableLambdaInstance(-1711837912, VodCardPreviewThree.instance, false);
        Lambdas.composableLambdaInstance(1395796478, VodCardPreviewFour.instance, false);
        Lambdas.composableLambdaInstance(1180864727, VodCardPreviewFive.instance, false);
        Lambdas.composableLambdaInstance(-959458510, VodCardPreviewSix.instance, false);
    }
}
