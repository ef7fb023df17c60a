/*
 * Composable that shows one page of the player options panel at a time, chosen by a remembered
 * page state. By the page's ordinal it shows showPlayerSettings for audio, video or text tracks,
 * the SettingsMenu, or ResizeModeDialog, and shows nothing for any other ordinal. The menu
 * receives four remembered callbacks that each switch the page state, so the other pages are
 * reached through the menu. close, notifyTrackChanged and onResizeModeSelected are handed to the
 * pages unchanged. After the body runs, the composable registers itself to run again with the same
 * arguments when its scope recomposes.
 */
package player.controls;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.channels.TrackType;

import app.player.Player;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.runtime.SnapshotStateKt;

public final class PlayerOptionsKt {
    /**
     * i holds the Compose changed flags for the five parameters, three bits each from bit 1 in
     * declaration order. The calls below move these bits to where the same arguments sit in each
     * callee.
     */
    public static final void OptionsPanel(final Function0<Unit> close, final Function2<? super String, ? super TrackType, Unit> notifyTrackChanged, final Function1<? super ResizeMode, Unit> onResizeModeSelected, final Player playerAdapter, final ResizeMode selectedResizeMode, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(notifyTrackChanged, "notifyTrackChanged");
        Intrinsics.checkNotNullParameter(onResizeModeSelected, "onResizeModeSelected");
        Intrinsics.checkNotNullParameter(playerAdapter, "playerAdapter");
        Intrinsics.checkNotNullParameter(selectedResizeMode, "selectedResizeMode");
        Composer composer2 = composer.startRestartGroup(-1435689502);
        composer2.startReplaceableGroup(317722730);
        Object pageValue = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The page shown is remembered across recompositions and starts on the options list
        if (pageValue == empty) {
            pageValue = SnapshotStateKt.mutableStateOf(SettingsPage.PlayerOptions, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(pageValue);
        }
        final MutableState pageState = (MutableState) pageValue;
        composer2.endReplaceableGroup();
        // Dispatching on the ordinal ties each branch to SettingsPage's declaration order, so
        // reordering that enum changes which page each value shows.
        int ordinalValue = ((SettingsPage) pageState.getValue()).ordinal();
        if (ordinalValue == 0) {
            composer2.startReplaceableGroup(317722851);
            // close moves from bits 1-3 to bits 7-9 and notifyTrackChanged from bits 4-6 to bits
            // 10-12; for example a close flag of 4 becomes (4 << 6) & 896 = 256. The constant 56
            // fixes bits 3 to 5.
            PlayerSettingsSheetKt.showPlayerSettings(playerAdapter, TrackType.Audio, close, notifyTrackChanged, null, composer2, ((i << 6) & 896) | 56 | ((i << 6) & 7168), 16);
            composer2.endReplaceableGroup();
        } else if (ordinalValue == 1) {
            composer2.startReplaceableGroup(317723128);
            // Each branch has its own group key, which keeps its slots apart from the other
            // branches in the composition.
            PlayerSettingsSheetKt.showPlayerSettings(playerAdapter, TrackType.Video, close, notifyTrackChanged, null, composer2, ((i << 6) & 896) | 56 | ((i << 6) & 7168), 16);
            composer2.endReplaceableGroup();
        } else if (ordinalValue == 2) {
            composer2.startReplaceableGroup(317723406);
            // The trailing 16 in all three showPlayerSettings calls sets bit 4, the position of
            // the null argument.
            PlayerSettingsSheetKt.showPlayerSettings(playerAdapter, TrackType.Text, close, notifyTrackChanged, null, composer2, ((i << 6) & 896) | 56 | ((i << 6) & 7168), 16);
            composer2.endReplaceableGroup();
        } else if (ordinalValue == 3) {
            composer2.startReplaceableGroup(317723688);
            // The four page-switch callbacks are remembered in this inner group, so each one is
            // created once and reused on later recompositions.
            composer2.startReplaceableGroup(317723896);
            Object cachedAudio = composer2.rememberedValue();
            if (cachedAudio == empty) {
                // Captures pageState. Writing to it invalidates this composable, which then takes
                // the branch for the new page's ordinal.
                final class OpenAudioPage extends Lambda implements Function0 {
                    public OpenAudioPage() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        pageState.setValue(SettingsPage.Audio);
                        return Unit.INSTANCE;
                    }
                }
                cachedAudio = new OpenAudioPage();
                composer2.updateRememberedValue(cachedAudio);
            }
            final Function0 openAudio = (Function0) cachedAudio;
            Object cachedBitrate = app.ui.compat.Nodes.nextRemembered(composer2, false, 317723973);
            if (cachedBitrate == empty) {
                final class OpenBitratePage extends Lambda implements Function0 {
                    public OpenBitratePage() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        pageState.setValue(SettingsPage.Bitrate);
                        return Unit.INSTANCE;
                    }
                }
                cachedBitrate = new OpenBitratePage();
                composer2.updateRememberedValue(cachedBitrate);
            }
            final Function0 openBitrate = (Function0) cachedBitrate;
            Object cachedCaptions = app.ui.compat.Nodes.nextRemembered(composer2, false, 317724058);
            if (cachedCaptions == empty) {
                final class OpenCaptionsPage extends Lambda implements Function0 {
                    public OpenCaptionsPage() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        pageState.setValue(SettingsPage.Captions);
                        return Unit.INSTANCE;
                    }
                }
                cachedCaptions = new OpenCaptionsPage();
                composer2.updateRememberedValue(cachedCaptions);
            }
            final Function0 openCaptions = (Function0) cachedCaptions;
            Object cachedResizeMode = app.ui.compat.Nodes.nextRemembered(composer2, false, 317724146);
            if (cachedResizeMode == empty) {
                final class OpenResizeModePage extends Lambda implements Function0 {
                    public OpenResizeModePage() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        pageState.setValue(SettingsPage.VideoResizeMode);
                        return Unit.INSTANCE;
                    }
                }
                cachedResizeMode = new OpenResizeModePage();
                composer2.updateRememberedValue(cachedResizeMode);
            }
            final Function0 openResizeMode = (Function0) cachedResizeMode;
            composer2.endReplaceableGroup();
            // selectedResizeMode moves from bits 13-15 to bits 4-6 through (i >> 9) & 112, and
            // close moves from bits 1-3 to bits 7-9 through (i << 6) & 896. The constant 1797128
            // fixes bits for the remaining arguments, and 128 sets bit 7, the null argument's
            // position.
            SettingsMenuKt.SettingsMenu(playerAdapter, selectedResizeMode, close, openAudio, openBitrate, openCaptions, openResizeMode, null, composer2, ((i >> 9) & 112) | 1797128 | ((i << 6) & 896), 128);
            composer2.endReplaceableGroup();
        } else if (ordinalValue != 4) {
            composer2.startReplaceableGroup(317724479);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(317724266);
            // selectedResizeMode moves from bits 13-15 to bits 1-3, close moves from bits 1-3 to
            // bits 4-6, and onResizeModeSelected stays in bits 7-9. The trailing 8 sets bit 3, the
            // position of the null argument.
            ResizeModeDialogKt.ResizeModeDialog(selectedResizeMode, close, onResizeModeSelected, null, composer2, ((i >> 12) & 14) | ((i << 3) & 112) | (i & 896), 8);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        // Runs this composable again with the same arguments when its scope recomposes
        if (updateScope != null) {
            final class RecomposeOptionsPanel extends Lambda implements Function2 {
                public RecomposeOptionsPanel() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // i | 1 sets the low bit of the flags before updateChangedFlags, and the rerun
                    // passes every captured argument unchanged.
                    PlayerOptionsKt.OptionsPanel(close, notifyTrackChanged, onResizeModeSelected, playerAdapter, selectedResizeMode, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RecomposeOptionsPanel());
        }
    }
}
