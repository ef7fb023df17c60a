/*
 * Draws the catch-up search screen as a column. The first child is a bottom-aligned box holding an
 * app bar wired to navigateBack, plus a full-width strip of height 1 colored from the current
 * color scheme. The second child is a labeled search text field bound to query and onQueryChanged.
 * The caller owns the query text: each edit goes out through onQueryChanged and returns as the
 * next query argument. Groups and nodes open in a fixed nesting (column, then box, box closed,
 * field, column closed), and each start must be matched by its end in the same order.
 */
package app.catchup.search;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Colors;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;
import app.ui.compat.Res;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ComposablesKt;
import app.ui.compose.LabeledTextFieldKt;
import app.ui.compose.TopAppBarKt;


import androidx.compose.runtime.internal.ComposableLambda;



import kotlin.Unit;

import androidx.compose.ui.graphics.RectangleShapeKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class CatchupSearchScreenKt2 {
    /**
     * changed carries the caller's change bits, three per parameter, in the order query,
     * navigateBack, onQueryChanged, modifier. defaults has one bit per omitted argument, with bit
     * 8 for modifier.
     */
    public static final void CatchupSearchScreen(String query, Function0<Unit> navigateBack, Function1<? super String, Unit> onQueryChanged, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(onQueryChanged, "onQueryChanged");
        Composer impl = composer.startRestartGroup(-1259851628);
        // An omitted argument is marked static (6, 48, 384 or 3072) and is never compared.
        // Otherwise its slot is filled from a change check, but only when the caller's slot is 0.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= impl.changed(query) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.changedInstance(navigateBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl.changedInstance(onQueryChanged) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        // 5851 selects the force bit and, in each slot, the bits that separate unchanged or static
        // from changed. Equality with 1170 (2+16+128+1024) means all four parameters are unchanged
        // or static and no restart was forced.
        if ((dirty & 5851) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if ((defaults & 8) != 0) {
                modifier = emptyModifier;
            }
            Modifier columnModifier = modifier;
            // This moves the modifier's slot (bits 9 to 11) down into slot 0.
            int columnChanged = (dirty >> 9) & 14;
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl);
            impl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnContent = Nodes.modifierMaterializerOf(columnModifier);
            // Traced with a changed modifier (dirty has 2048): columnChanged is 4, 4 << 3 is 32,
            // and 32 << 9 is 16384, which lies outside 7168. So columnFlags is 6, and the flag
            // passed to materialize below is 0.
            int columnFlags = (columnChanged << 3 & 112) << 9 & 7168 | 6;
            // invalidApplier throws, so the throw null after it is never reached.
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            // On first composition a new layout node is built with the constructor. On later
            // passes the existing node is reused and only the properties set below are updated.
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            Nodes.set(impl, columnMeasurePolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Nodes.set(impl, currentCompositionLocalMap, localMapSetter);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a redundant update on each pass.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Nodes.updateKeyHash(compoundKeyHash, impl, compoundKeyHash, keyHashSetter);
            }
            Nodes.materialize((columnFlags >> 3) & 112, columnContent, new Nodes.NodeUpdater<>(impl), impl, 2058660585);
            Alignment alignment = Alignment.Companion.getBottomCenter();
            impl.startReplaceableGroup(733328855);
            // The box's measure policy aligns its children to the bottom center.
            MeasurePolicy boxMeasurePolicy = Nodes.boxMeasurePolicy(alignment, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = impl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = impl.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = Nodes.modifierMaterializerOf(emptyModifier);
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            Nodes.set(impl, boxMeasurePolicy, measurePolicySetter);
            Nodes.set(impl, currentCompositionLocalMap2, localMapSetter);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                Nodes.updateKeyHash(compoundKeyHash2, impl, compoundKeyHash2, keyHashSetter);
            }
            Nodes.materialize(0, boxContent, new Nodes.NodeUpdater<>(impl), impl, 2058660585);
            // navigateBack's change bits (dirty & 112) pass through in the same slot, and 6 marks
            // the first slot static. The literal empty string is passed alongside navigateBack.
            TopAppBarKt.BackTitleAppBar((dirty & 112) | 6, 124, 0L, null, impl, null, null, "", navigateBack, null);
            // A full-width strip of height 1 with a rectangle shape, colored by Colors.background
            // from the color scheme read through LocalColorScheme.
            BoxKt.Box(Layouts.background(Layouts.height(Layouts.fillMaxWidth(emptyModifier), 1), Colors.background((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), impl, 0);
            // These four calls close, in order, the box content group, the box node, and the two
            // groups opened for the box. Removing or reordering any of them misaligns every group
            // that follows.
            impl.endReplaceableGroup();
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            String stringResource = Res.stringResource(ht.telehaiti.telehaiti.R.string.label_search, impl);
            // Shifting dirty left by 3 and masking with 112 moves query's slot into slot 1. The
            // same shift masked with 7168 moves onQueryChanged from mask 896 into slot 3. 384
            // marks slot 2, the modifier, as static.
            LabeledTextFieldKt.LabeledTextField(stringResource, query, TestTagKt.testTag(Layouts.fillMaxWidth(Layouts.padding(emptyModifier, 16, 0.0f, 2)), "search_bar"), onQueryChanged, impl, (dirty << 3) & 112 | 384 | ((dirty << 3) & 7168), 0);
            // Closes the column opened at the start of the body.
            Nodes.endGroups(impl, false, true, false, false);
        }
        // A non-null scope gets a lambda that reruns this function with the same arguments on
        // recomposition. changed | 1 sets the force bit, so the rerun is not skipped.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The modifier is captured after defaulting, so the rerun sees the same value.
            Modifier restartModifier = modifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    CatchupSearchScreen(query, navigateBack, onQueryChanged, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
