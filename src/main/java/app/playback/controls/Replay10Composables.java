/*
 * Wraps Replay10ButtonLambda.INSTANCE once, in the static initializer, as replay10Content, the
 * content that Replay10Button hands to its text button.
 */
package app.playback.controls;

public final class Replay10Composables {
    public static final androidx.compose.runtime.internal.ComposableLambda replay10Content;

    static {
        replay10Content = app.ui.compat.Lambdas.composableLambdaInstance(68494447, Replay10ButtonLambda.INSTANCE, false);
    }

}
