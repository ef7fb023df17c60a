/*
 * Holds composable wrappers for the saved-item previews; only the button wrapper is kept in a
 * field.
 */
package app.ui.saved;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;

public final class PreviewComposables2 {
    public static final ComposableLambda PreviewButton = Lambdas.composableLambdaInstance(2134297786, ButtonPreviewContent.INSTANCE, false);

    static {
        // Runs once at class load and wraps the three card previews, each under its own key; the
        // results are not stored.
        Lambdas.composableLambdaInstance(-2059116561, RecordingCardPreview.INSTANCE, false);
        Lambdas.composableLambdaInstance(-1182121124, RecordingCardSelectedPreview.INSTANCE, false);
        Lambdas.composableLambdaInstance(-2073067724, ImageCardPreview.INSTANCE, false);
    }
}
