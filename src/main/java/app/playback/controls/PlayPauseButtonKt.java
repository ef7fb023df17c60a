/*
 * Composable round text button that shows a play or pause icon for a two-value PlayPauseState and
 * calls onClick when pressed. PlayPauseButton packs per-argument change flags into dirty and skips
 * its body when nothing changed. Otherwise it builds padding, a minimum size and the icon content
 * and hands them to Buttons.TextButtonWithPadding. On exit it registers a restart lambda that
 * reruns the same call with the same arguments.
 */
package app.playback.controls;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.ScopeUpdateScope;

public final class PlayPauseButtonKt {
    public static final void PlayPauseButton(final PlayPauseState playPauseState, androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        // dirty starts from the caller's flags and gains a three-bit field per argument: bits 1-3
        // for the state, bits 4-6 for modifier and bits 7-9 for onClick.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playPauseState, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-812764581);
        // A set defaults bit marks the argument as omitted. Its field is then filled with a fixed
        // pattern (6, 48 or 384) instead of asking the composer.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(playPauseState) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(onClick) ? 256 : 128;
        }
        // Worked example: state unchanged (2), modifier unchanged (16) and onClick unchanged (128)
        // give 146, so a skipping composer jumps to the group end. If onClick changed, 256
        // replaces 128, dirty & 731 becomes 274, and the button is rebuilt.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only an omitted modifier falls back to Modifier.Companion, and that fallback is what
            // the restart lambda later passes on.
            if ((defaults & 2) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            float paddingSize = 24;
            androidx.compose.foundation.layout.PaddingValues buttonPadding = app.ui.compat.Layouts.paddingValues(paddingSize, paddingSize, paddingSize, paddingSize, 0);
            float minSize = app.ui.compat.M3.buttonMinHeight();
            // Button content: play or pause icon depending on the state
            final class PlayPauseIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                PlayPauseIcon() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                    androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // playPauseState is captured rather than passed as a parameter, so a new state
                    // reaches this content only through a rerun of PlayPauseButton.
                    if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier iconModifier = app.ui.compat.Layouts.size(androidx.compose.ui.Modifier.Companion, 64);
                        // Ordinal 0 selects the play drawable and ordinal 1 the pause drawable;
                        // any other ordinal throws NoWhenBranchMatchedException.
                        int ordinal = playPauseState.ordinal();
                        int icon;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            icon = ht.telehaiti.telehaiti.R.drawable.ic_pause;
                        } else {
                            icon = ht.telehaiti.telehaiti.R.drawable.ic_play;
                        }
                        app.ui.compat.M3.Icon(app.ui.compat.Res.painterResource(icon, contentComposer), null, iconModifier, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF), contentComposer, 3512, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // (dirty >> 6) & 14 moves onClick's field from bits 7-9 down to bits 1-3, the slot of
            // the callee's first argument, which is onClick.
            app.ui.compat.Buttons.TextButtonWithPadding(onClick, app.ui.compat.Layouts.defaultMinSize(modifier, minSize, minSize), false, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), null, buttonPadding, app.ui.compat.Lambdas.composableLambda(composerImpl, 1796648382, new PlayPauseIcon()), composerImpl, ((dirty >> 6) & 14) | 905969664, 220);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier restartModifier = modifier;
            final class RestartPlayPauseButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RestartPlayPauseButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which forces the rerun to recompose instead of
                    // skipping; defaults passes through unchanged.
                    PlayPauseButtonKt.PlayPauseButton(playPauseState, restartModifier, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartPlayPauseButton());
        }
    }
}
