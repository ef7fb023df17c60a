/*
 * Draws the catch-up list header as a composable row holding a white headline label, a heart icon
 * button and a search icon button. isFavoritesOnly picks both the label resource and whether the
 * heart is filled or outlined, and the two click callbacks go straight to the buttons. The method
 * first folds per-argument change bits into dirty and skips its body when every argument reads as
 * unchanged. Otherwise it emits the row node and its children. Last, it registers a restart lambda
 * that re-invokes it with the same arguments when that part must be redrawn.
 */
package app.catchup;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;




import app.ui.compat.Colors;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.theme.AppColorsKt;

import androidx.compose.ui.platform.TestTagKt;
import app.outline.Outlines;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import app.ui.compat.Res;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;




import androidx.compose.ui.text.TextStyle;


import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class CatchupHeaderKt {
    /**
     * changed holds three bits per argument starting at bit 1: isFavoritesOnly in bits 1-3,
     * onFavoritesClick in 4-6, onSearchClick in 7-9 and modifier in 10-12. defaults holds one bit
     * per argument, and bit 8 means the modifier was omitted.
     */
    public static final void CatchupHeader(boolean isFavoritesOnly, Function0<Unit> onFavoritesClick,
            Function0<Unit> onSearchClick, Modifier modifier, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        // The group key stays fixed across compositions, and this start must pair with
        // endRestartGroup below, which both the skip path and the drawing path reach.
        Composer startedComposer = composer.startRestartGroup(-346740314);
        // A defaulted argument is marked 6 in its slot. When the caller left the slot at 0, the
        // composer is asked instead, and the slot becomes 4 if the value differs from last time or
        // 2 if it matches.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(isFavoritesOnly) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(onFavoritesClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.changed(onSearchClick) ? 256 : 128;
        }
        // The modifier's default bit is kept separately because the drawing path needs it again to
        // substitute Modifier.Companion.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= startedComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x16db keeps bit 0 and the low and high bit of each slot. 1170 (0x492) is the
        // pattern where every slot reads 2 or 6 and bit 0 is clear. For example, four unchanged
        // arguments give 0x492, so the previous output is reused while the composer is skipping.
        if ((dirty & 0x16db) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // Only the drawing path swaps in Modifier.Companion. On a skip, currentModifier stays
            // as passed, and the restart lambda forwards it with the same defaults bit, which
            // replaces it again on the next run.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Modifier rowModifier = Layouts.padding(currentModifier, 16, 0.0F,
                    0.0F, 0.0F, 14);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row node is emitted by hand. The steps are: fetch a row measure policy, create a
            // node on first insertion or reuse the existing one, then set the measure policy,
            // composition locals and compound key hash on it.
            startedComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, startedComposer);
            startedComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda rowContent = Nodes.modifierMaterializerOf(rowModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            Nodes.set(startedComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(startedComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids an update on every pass.
            if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), compositeKeyHash)) {
                Nodes.updateKeyHash(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash);
            }
            // Nodes.materialize applies the materialized row modifier to the node before the label
            // and buttons below are added as children.
            Nodes.materialize(0, rowContent, new Nodes.NodeUpdater<>(startedComposer), startedComposer, 2058660585);
            long textColor = Colors.getWhite();
            if (!(1.0F > 0.0)) {
                String s = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            // Weight 1 with fill true lets the label take all the width left over by the two
            // buttons, so the buttons sit at the end of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            companion.then(element);
            TextStyle textStyle = ((Typography) startedComposer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            // The label resource is label_favorite_channels when only favorites are shown and
            // label_channels otherwise, drawn in white with the theme's headlineSmall style.
            M3.Text(Res.stringResource(isFavoritesOnly ? ht.telehaiti.telehaiti.R.string.label_favorite_channels
                    : ht.telehaiti.telehaiti.R.string.label_channels, startedComposer), element, textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startedComposer, 384, 0, 65528);
            // Filled or outlined heart depending on whether only favorites are shown
            final class FavoriteIcon extends Lambda implements Function2 {
                public FavoriteIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer iconComposer = (Composer) o1;
                    // Bits 0, 1 and 3 of the lambda's flags reading exactly 2 means nothing forces
                    // a redraw, so the icon is skipped when the composer allows it.
                    if ((((Number) o2).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        // The icon has no content description and is tinted with
                        // AppColorsKt.placeholderColor taken from the current color scheme.
                        M3.Icon(isFavoritesOnly ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE), null, null,
                                AppColorsKt.placeholderColor((ColorScheme) iconComposer.consume(ColorSchemeKt.getLocalColorScheme()), iconComposer), iconComposer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 3 & 0xe moves onFavoritesClick's bits (4-6) into IconButton's first slot.
            // 0x6030 sets the low two bits of IconButton's second and fifth slots, the modifier
            // and the content lambda. The test tag favorite_button identifies this button.
            M3.IconButton(onFavoritesClick, TestTagKt.testTag(companion, "favorite_button"), false, null,
                    Lambdas.composableLambda(startedComposer, 183657382, new FavoriteIcon()), startedComposer,
                    dirty >> 3 & 0xe | 0x6030, 12);
            // The same flag shuffle is applied for onSearchClick, whose bits sit one slot higher
            // (7-9), so it shifts by 6 instead of 3. This button is tagged search_button.
            M3.IconButton(onSearchClick, TestTagKt.testTag(companion, "search_button"), false, null,
                    CatchupHeaderSingletons.searchButtonContent, startedComposer, dirty >> 6 & 0xe | 0x6030, 12);
            Nodes.endGroups(startedComposer, false, true, false, false);
        }
        // A null scope means nothing needs to re-run this call. Otherwise the Restart lambda
        // stored in the scope re-invokes the header with the captured arguments.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // changed | 1 sets bit 0 so the rerun cannot take the skip branch, and
                    // updateChangedFlags adjusts the remaining bits before the call.
                    CatchupHeaderKt.CatchupHeader(isFavoritesOnly, onFavoritesClick, onSearchClick, finalModifier,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
