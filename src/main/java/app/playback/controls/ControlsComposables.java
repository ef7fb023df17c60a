/*
 * Wraps the cancel-label and close-icon lambdas once, in the static initializer, into composable
 * lambda holders that callers can pass as content, each with its own fixed integer.
 */
package app.playback.controls;

public final class ControlsComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda cancelLabelContent;
    public static final androidx.compose.runtime.internal.ComposableLambda closeIconContent;

    static {
        cancelLabelContent = app.ui.compat.Lambdas.composableLambdaInstance(-1345294762, CancelLabelLambda.INSTANCE, false);
        closeIconContent = app.ui.compat.Lambdas.composableLambdaInstance(214405694, CloseIconLambda.INSTANCE, false);
    }

}
