package app.library;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;

/** The shared content lambdas of ShowDetailsKt: the play button's icon. */
public final class ShowDetailsSingletons {
    public static final ComposableLambda playButtonContent = Lambdas.composableLambdaInstance(-1306447384, PlayIconLambda.INSTANCE, false);
}
