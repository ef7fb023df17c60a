/*
 * Shares one composable-lambda wrapper around ForwardIconLambda.INSTANCE, the three-argument
 * forward icon for a text button.
 */
package app.playback.controls;

public final class ForwardButtonIcons {
    public static final androidx.compose.runtime.internal.ComposableLambda forwardIcon = app.ui.compat.Lambdas.composableLambdaInstance(-776141757, ForwardIconLambda.INSTANCE, false);
}
