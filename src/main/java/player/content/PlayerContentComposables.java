/*
 * Holds a shared composable lambda wrapping PlayerContentPreviewContent, created once under a
 * fixed key.
 */
package player.content;

public final class PlayerContentComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda playerContentLambda = app.ui.compat.Lambdas.composableLambdaInstance(1043287785, PlayerContentPreviewContent.INSTANCE, false);
}
