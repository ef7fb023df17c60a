/*
 * Holds one shared composable wrapper around SpacerItem.instance, which PreferencesListContent
 * uses as the gap between sections.
 */
package app.videoquality;

public final class PreferencesSingletons {
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> spacerItem = app.ui.compat.Lambdas.composableLambdaInstance(-281706580, SpacerItem.instance, false);
}
