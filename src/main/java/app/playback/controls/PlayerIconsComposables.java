/*
 * Gives player controls four ready-made icon contents: expand, forward, more and replay. Each is a
 * composable lambda holder around a shared lambda object, created with its own integer, so every
 * caller reuses the same holder.
 */
package app.playback.controls;

public final class PlayerIconsComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda expandIconContent;
    public static final androidx.compose.runtime.internal.ComposableLambda forwardIconContent;
    public static final androidx.compose.runtime.internal.ComposableLambda moreIconContent;
    public static final androidx.compose.runtime.internal.ComposableLambda replayIconContent;

    static {
        // Built once at class load. Forward uses an image from Icons.share, while the other three use
        // drawable resources.
        expandIconContent = app.ui.compat.Lambdas.composableLambdaInstance(-1409440778, ExpandIconLambda.INSTANCE, false);
        // ForwardIconLambda.SHARE is passed here, not an INSTANCE field as for the other three.
        forwardIconContent = app.ui.compat.Lambdas.composableLambdaInstance(1674873481, ForwardIconLambda.SHARE, false);
        moreIconContent = app.ui.compat.Lambdas.composableLambdaInstance(-909837139, MoreHorizontalIconLambda.INSTANCE, false);
        // ReplayButtonLambda is a three-argument button-body lambda that draws a 64-unit white
        // icon, unlike the two-argument icon lambdas above.
        replayIconContent = app.ui.compat.Lambdas.composableLambdaInstance(-1206030967, ReplayButtonLambda.INSTANCE, false);
    }

}
