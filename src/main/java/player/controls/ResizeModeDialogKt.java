/*
 * Renders the video resize-mode picker as a lazy column and maps each resize mode to its display
 * text. ResizeModeDialog records which arguments changed and skips when none did. Otherwise it
 * builds padding and a remembered list builder that lays out a divider, one row per mode (Fit,
 * Fill, Zoom), a spacer and a close button. The per-mode rows receive the current selection, the
 * selection callback and close. resizeModeLabel supplies the mode text that ResizeModeItem shows.
 */
package player.controls;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class ResizeModeDialogKt {
    public static final void ResizeModeDialog(final ResizeMode selectedResizeMode, final Function0<Unit> close,
                                              final Function1<? super ResizeMode, Unit> onResizeModeSelected, final Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty;
        Intrinsics.checkNotNullParameter(selectedResizeMode, "selectedResizeMode");
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(onResizeModeSelected, "onResizeModeSelected");
        Composer startedComposer = composer.startRestartGroup(1597666869);
        // Each parameter owns a three-bit slot in dirty: selectedResizeMode 14, close 112,
        // onResizeModeSelected 896 and modifier 7168. A defaulted parameter gets its whole slot
        // set. If the caller gave no information for a slot, composer.changed decides between 4
        // (changed) and 2 (same), scaled into that slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 14) == 0) {
                dirty = (startedComposer.changed(selectedResizeMode) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(close) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(onResizeModeSelected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 7168) == 0) {
            modifier2 = modifier;
            dirty |= startedComposer.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 5851 selects the force bit and the deciding bits of all four slots, and 1170 is 2 + 16 +
        // 128 + 1024, meaning every slot reports same. Skipping therefore needs all four arguments
        // unchanged, no forced recomposition and a composer that allows it.
        if ((dirty & 5851) != 1170 || !startedComposer.getSkipping()) {
            if ((defaults & 8) != 0) {
                // Defaults bit 8 means no modifier was supplied, so the empty Modifier.Companion
                // is used.
                modifier2 = Modifier.Companion;
            }
            // Content padding is 16 on every side, added to the system-bar insets narrowed by only
            // with the flags given.
            final PaddingValues paddingValues = player.PaddingValuesKt.plus(app.ui.compat.Layouts.paddingValues(16, 16, 16, 16, 0), app.ui.compat.Insets.asPaddingValues(app.ui.compat.InsetsUi.only(app.ui.compat.Insets.systemBars(startedComposer), app.ui.compat.Insets.HORIZONTAL | 32), startedComposer), startedComposer);
            startedComposer.startReplaceableGroup(-659875013);
            // The list content is rebuilt only when one of the captured arguments changed
            boolean invalid = (dirty & 14) == 4 | (dirty & 896) == 256 | (dirty & 112) == 32;
            Object rememberedValue = startedComposer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                final class LazyColumnContent extends Lambda implements Function1 {
                    LazyColumnContent() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        final LazyListScope LazyColumn = (LazyListScope) obj;
                        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                        LazyColumn.item(null, null, VideoResizeSingletons.videoResizeDividerLambda);
                        // The three modes are listed in this fixed order, and the same list goes
                        // to both the per-index lookup and the row builder.
                        List<ResizeMode> resizeModes = kotlin.collections.ArraysKt.toList(new ResizeMode[]{ResizeMode.Fit, ResizeMode.Fill, ResizeMode.Zoom});
                        // The row count comes from the list size and no keys are supplied. The row
                        // builder captures the current selection, the selection callback and
                        // close.
                        LazyColumn.items(resizeModes.size(), null, new TrackIndexLookup(resizeModes), app.ui.compat.Lambdas.composableLambdaInstance(-632812321, new ResizeModeItems(resizeModes, selectedResizeMode, onResizeModeSelected, close), true));
                        LazyColumn.item(null, null, VideoResizeSingletons.videoResizeSpacerLambda);
                        LazyColumn.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(-452246807, new CloseButtonItem(close), true));
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new LazyColumnContent();
                startedComposer.updateRememberedValue(rememberedValue);
            }
            startedComposer.endReplaceableGroup();
            // (dirty >> 9) & 14 moves the modifier slot (bits 1024 to 4096) down to the first
            // slot, so LazyColumn learns whether its modifier argument changed.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier2, null, paddingValues, false, null, null, null, false, (Function1) rememberedValue, startedComposer, (dirty >> 9) & 14, 250);
        } else {
            startedComposer.skipToGroupEnd();
        }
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
                    // This reruns the whole function with the same arguments. changed | 1 sets the
                    // force bit, so the masked dirty value can no longer equal 1170 and the rerun
                    // does not skip.
                    ResizeModeDialogKt.ResizeModeDialog(selectedResizeMode, close, onResizeModeSelected, modifier3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartBlock());
        }
    }

    public static final String resizeModeLabel(ResizeMode resizeMode, Composer composer) {
        String label;
        Intrinsics.checkNotNullParameter(resizeMode, "<this>");
        composer.startReplaceableGroup(-1246117623);
        // The text is chosen by ordinal, so it depends on ResizeMode declaring Fit, Fill and Zoom
        // in that order; ordinal 1, for example, yields "Fill". The texts are literals, not string
        // resources, and any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = resizeMode.ordinal();
        if (ordinal == 0) {
            label = "Fit";
        } else if (ordinal == 1) {
            label = "Fill";
        } else if (ordinal == 2) {
            label = "Zoom";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return label;
    }
}
