/*
 * Draws page-position dots for a pager. PagerIndicator reads the page count and current page from
 * a PagerState and hands them to IndicatorRow, which lays out one Indicator per page in a row
 * spaced 8 apart. Each Indicator is a rounded box whose width animates between 6 and 13.5 and
 * whose color depends on whether it is the selected page. All three follow the same composer
 * protocol: open a restart group, fold per-parameter change bits into a dirty mask, skip the body
 * when nothing changed, and register a restart lambda that calls the function again with bit 0
 * set.
 */
package app.cards;


import androidx.compose.foundation.pager.PagerState;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.ui.compat.Animations;
import app.ui.compat.Colors;
import app.ui.compat.Widgets;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;



import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;

public final class PagerIndicators {
    /**
     * flags is a defaults mask: 1 marks isSelected as defaulted and 2 marks the modifier as
     * defaulted, which is how IndicatorRow calls it with a null modifier.
     */
    public static final void Indicator(final boolean isSelected, Modifier modifier, Composer composer, final int changed, final int flags) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(555337981);
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller left the slot undecided, the composer compares isSelected with its
            // last value: 4 records a change, 2 records none.
            dirty = (composerImpl.changed(isSelected) ? 4 : 2) | changed;
        }
        int modifierDefault = flags & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Each slot reports 2 and 16 when unchanged, so 18 means nothing changed and nothing
        // forced a rerun; if isSelected changed, 4 | 16 = 20 and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // Selected dots use the color Widgets.inverseSurface returns; unselected ones use the
            // theme text color passed through Colors.copy with 0.2f, both read from
            // LocalColorScheme.
            long selectedColor = Widgets.inverseSurface((ColorScheme) composerImpl.consume(colorsLocal));
            long unselectedColor = Colors.copy(app.ui.theme.AppColorsKt.textColor((ColorScheme) composerImpl.consume(colorsLocal), composerImpl), 0.2f);
            // the selected indicator is animated to a wider pill
            BoxKt.Box(Layouts.background(Layouts.height(Layouts.width(modifier2,
                    ((Dp) Animations.animateDpAsState(isSelected ? (float) 13.5 : 6, AnimationSpecKt.tween(800, 0, EasingKt.getFastOutSlowInEasing()), "Indicator width", composerImpl, 0, 0)
                    .getValue()).getValue()), 6), !isSelected ? unselectedColor : selectedColor, RoundedCornerShapeKt.RoundedCornerShape(50)), composerImpl, 0);
        }
        // When the composer returns a scope, the lambda reruns Indicator with the same arguments
        // and the same flags, so defaulted parameters stay defaulted.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier2;
            scope.updateScope((Function2) (Object restartComposer, Object ignored) -> {
                ((Number) ignored).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PagerIndicators.Indicator(isSelected, restartModifier, (Composer) restartComposer, updatedChanged, flags);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Change bits for numberOfPages, selectedPage and modifier live in masks 14, 112 and 896;
     * flags bits 1, 2 and 4 mark them as defaulted.
     */
    public static final void IndicatorRow(final int numberOfPages, final int selectedPage, Modifier modifier, Composer composer, final int changed, final int flags) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-1948487346);
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(numberOfPages) ? 4 : 2) | changed;
        }
        if ((flags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(selectedPage) ? 32 : 16;
        }
        int modifierDefault = flags & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 is 2 + 16 + 128, every slot reporting no change; the body is skipped only when that
        // holds and the composer is skipping.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Arrangement.HorizontalOrVertical arrangement = Layouts.spacedBy(8);
            // Each group opened from here on must be closed by the endGroups and
            // endReplaceableGroup calls below; unbalanced start and end calls break the composer's
            // group stack.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = Nodes.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda skippableContent = Nodes.modifierMaterializerOf(modifier2);
            // Traced through the masks, the modifier bits shifted by 3 land in 112 and the shift
            // by 9 moves them out of 7168, so this is 6 whatever dirty holds and the flag given to
            // materialize is 0.
            int contentChanged = ((dirty >> 6 & 14 | 48) << 3 & 112) << 9 & 7168 | 6;
            // The Row's node can only be emitted into a UI applier; any other applier stops
            // composition here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Nodes.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash causes no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Nodes.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize(contentChanged >> 3 & 112, skippableContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(2134979041);
            // One Indicator per page from 0 to numberOfPages - 1: 3 pages with selectedPage 1
            // draws unselected, selected, unselected; a count of 0 or less draws nothing, and a
            // selectedPage outside the range leaves every dot unselected.
            int page = 0;
            while (page < numberOfPages) {
                // A null modifier with flags 2 lets each dot use its default modifier, and changed
                // 0 makes it compare isSelected itself.
                Indicator(page == selectedPage, null, composerImpl, 0, 2);
                page++;
            }
            Nodes.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier2;
            scope.updateScope((Function2) (Object restartComposer, Object ignored) -> {
                ((Number) ignored).intValue();
                PagerIndicators.IndicatorRow(numberOfPages, selectedPage, restartModifier, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Reading the page count and current page from pagerState during composition ties this group's
     * recomposition to page changes.
     */
    public static final void PagerIndicator(final PagerState pagerState, Modifier modifier, Composer composer, final int changed, final int flags) {
        // A null pagerState throws before any group is started.
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Composer composerImpl = composer.startRestartGroup(-936589832);
        int dirty;
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = flags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // dirty << 3 & 896 moves this call's modifier bits from 112 into IndicatorRow's third
            // slot, e.g. 16 becomes 128; the page slots stay 0 so IndicatorRow compares them
            // itself, and flags is 0 because the modifier is already resolved.
            IndicatorRow(pagerState.getPageCount(), pagerState.getCurrentPage(), modifier, composerImpl, dirty << 3 & 896, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The captured modifier may already be Modifier.Companion; flags still carries the
            // default bit, so the rerun substitutes it again.
            final Modifier restartModifier = modifier;
            scope.updateScope((Function2) (Object restartComposer, Object ignored) -> {
                ((Number) ignored).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PagerIndicators.PagerIndicator(pagerState, restartModifier, (Composer) restartComposer, updatedChanged, flags);
                return Unit.INSTANCE;
            });
        }
    }
}
