/*
 * Composable that hosts an ExoPlayer SubtitleView in Compose through AndroidView.
 * SubtitleViewFactory creates the view, and the update lambda pushes this composition's cue list
 * into it. The updater registered at the end lets Compose re-run the function with the same cues
 * and modifier when its scope is invalidated.
 */
package player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.exoplayer2.ui.SubtitleView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ScopeUpdateScope;

public final class SubtitleOverlayKt {

    public static final void SubtitleOverlay(final List<com.google.android.exoplayer2.text.Cue> cues, final Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(cues, "cues");
        Composer composerImpl = composer.startRestartGroup(-1610545818);
        // Bit 2 of defaults means no modifier was supplied, so Modifier.Companion stands in.
        final Modifier resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        final class SubtitleCuesSetter extends Lambda implements Function1 {
            public SubtitleCuesSetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                SubtitleView subtitleView = (SubtitleView) obj;
                Intrinsics.checkNotNullParameter(subtitleView, "it");
                // The setter holds the cue list from the composition that built it, so a new list
                // reaches the view only through a recomposition that creates a new setter.
                subtitleView.setCues(cues);
                return Unit.INSTANCE;
            }
        }
        // The shared stateless SubtitleViewFactory.INSTANCE keeps the factory argument identical
        // across recompositions.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(SubtitleViewFactory.INSTANCE, resolvedModifier, new SubtitleCuesSetter(), composerImpl, (changed & 112) | 6, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing can invalidate this group, so no updater is registered.
        // Otherwise the updater calls SubtitleOverlay again with the captured cues, modifier and
        // defaults.
        if (scope != null) {
            final class SubtitleOverlayUpdater extends Lambda implements Function2 {
                public SubtitleOverlayUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SubtitleOverlayKt.SubtitleOverlay(cues, resolvedModifier, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SubtitleOverlayUpdater());
        }
    }

}
