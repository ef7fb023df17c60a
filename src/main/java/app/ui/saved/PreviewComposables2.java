package app.ui.saved;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaFactory;

/**
 * Holds composable lambda singletons for previews. Only PreviewButton is kept in a field.
 */
public final class PreviewComposables2 {
    public static final ComposableLambda PreviewButton = ComposableLambdaFactory.composableLambdaInstance(2134297786, ButtonPreviewContent.INSTANCE, false);

    static {
        ComposableLambdaFactory.composableLambdaInstance(-2059116561, RecordingCardPreview.INSTANCE, false);
        ComposableLambdaFactory.composableLambdaInstance(-1182121124, RecordingCardSelectedPreview.INSTANCE, false);
        ComposableLambdaFactory.composableLambdaInstance(-2073067724, ImageCardPreview.INSTANCE, false);
    }
}
