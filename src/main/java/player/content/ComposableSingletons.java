/*
 * Holds three ComposableLambda wrappers, each built once at class load under its own fixed key
 * around the shared instance of TitleComposable, SubtitleComposable or BodyComposable, so callers
 * reuse one object.
 */
package player.content;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableLambda titleLambda = app.ui.compat.Lambdas.composableLambdaInstance(-428722248, TitleComposable.instance, false);
    public static final ComposableLambda subtitleLambda = app.ui.compat.Lambdas.composableLambdaInstance(-345490705, SubtitleComposable.instance, false);
    public static final ComposableLambda bodyLambda = app.ui.compat.Lambdas.composableLambdaInstance(907749204, BodyComposable.instance, false);
}
