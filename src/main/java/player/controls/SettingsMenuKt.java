/*
 * Lays out the player settings menu as a lazy column of rows built from the player's current
 * tracks and state. No argument comparisons are made and no skip path exists, so each call runs in
 * full. The content builder reads the audio, text and video track lists from the player when
 * LazyColumn runs it. showAudioOptions, showClosedCaptionOptions, showBitrateOptions and
 * showVideoResizeModeOptions each go to one row, while close goes to both the mute toggle and the
 * close row.
 */
package player.controls;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.player.Player;
import app.player.TrackInfo;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class SettingsMenuKt {
    public static final void SettingsMenu(final Player playerAdapter, final ResizeMode selectedResizeMode, final Function0<Unit> close, final Function0<Unit> showAudioOptions, final Function0<Unit> showBitrateOptions, final Function0<Unit> showClosedCaptionOptions, final Function0<Unit> showVideoResizeModeOptions, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(playerAdapter, "playerAdapter");
        Intrinsics.checkNotNullParameter(selectedResizeMode, "selectedResizeMode");
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(showAudioOptions, "showAudioOptions");
        Intrinsics.checkNotNullParameter(showBitrateOptions, "showBitrateOptions");
        Intrinsics.checkNotNullParameter(showClosedCaptionOptions, "showClosedCaptionOptions");
        Intrinsics.checkNotNullParameter(showVideoResizeModeOptions, "showVideoResizeModeOptions");
        Composer startedComposer = composer.startRestartGroup(-358887430);
        // Defaults bit 128 belongs to modifier, the eighth parameter, and modifier is the only
        // parameter given a default here.
        if ((defaults & 128) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // Same content padding as the resize dialog: 16 on each side plus the narrowed system-bar
        // insets.
        final PaddingValues paddingValues = player.PaddingValuesKt.plus(app.ui.compat.Layouts.paddingValues(16, 16, 16, 16, 0), app.ui.compat.Insets.asPaddingValues(app.ui.compat.InsetsUi.only(app.ui.compat.Insets.systemBars(startedComposer), app.ui.compat.Insets.HORIZONTAL | 32), startedComposer), startedComposer);
        // The builder is created anew on each composition rather than remembered, so LazyColumn
        // receives a fresh instance every time.
        final class LazyColumnContent extends Lambda implements Function1 {
            LazyColumnContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                final LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LazyColumn.item(null, null, PlayerSettingsSingletons.trackListItemLambda);
                final List<TrackInfo> audioTracks = playerAdapter.getAudioTracks();
                // The audio row appears only with at least two audio tracks, the subtitle row with
                // at least one text track, and the quality row with at least two video tracks.
                // With a single video track, for example, the quality row is left out.
                if (audioTracks.size() > 1) {
                    // AudioTrackItem gets the track list and showAudioOptions, but not the player.
                    LazyColumn.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(-790980821, new AudioTrackItem(audioTracks, showAudioOptions), true));
                }
                List<TrackInfo> subtitleTracks = playerAdapter.getTextTracks();
                if (!subtitleTracks.isEmpty()) {
                    LazyColumn.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(-1244982060, new SubtitleTrackItem(playerAdapter, subtitleTracks, showClosedCaptionOptions), true));
                }
                final List<TrackInfo> videoTracks = playerAdapter.getVideoTracks();
                if (videoTracks.size() > 1) {
                    LazyColumn.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(552468403, new VideoQualityItem(playerAdapter, videoTracks, showBitrateOptions), true));
                }

                // These rows are always present, in this order: resize mode, mute toggle, spacer,
                // close.
                LazyColumn.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(2025978319, new ResizeModeItem(selectedResizeMode, showVideoResizeModeOptions), true));
                // The mute toggle receives close, not showAudioOptions, so a toggle ends with the
                // same callback the close row calls.
                LazyColumn.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(-471538514, new AudioToggleItem(playerAdapter, close), true));
                LazyColumn.item(null, null, PlayerSettingsSingletons.trackListSpacerLambda);
                LazyColumn.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(-1171604884, new CloseItem(close), true));
                return Unit.INSTANCE;
            }
        }
        // (changed >> 21) & 14 shifts the modifier slot, which starts at bit 22 for the eighth
        // parameter, into LazyColumn's first slot, its modifier.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier2, null, paddingValues, false, null, null, null, false, new LazyColumnContent(), startedComposer, (changed >> 21) & 14, 250);
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            final Modifier modifier3 = modifier2;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // A restart reruns the whole menu with the captured arguments and the force
                    // bit set through changed | 1.
                    SettingsMenuKt.SettingsMenu(playerAdapter, selectedResizeMode, close, showAudioOptions, showBitrateOptions, showClosedCaptionOptions, showVideoResizeModeOptions, modifier3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartBlock());
        }
    }
}
