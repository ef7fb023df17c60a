/*
 * Composable that wraps one item of a drag-and-drop list in a box and picks its layer modifier
 * from the shared DownloadStreamSources state. The item being dragged and the item dragged last
 * are drawn at z-index 1 with offsets read from that state; every other item gets a modifier from
 * itemScope.a. The box node is created or reused, given its measure policy, locals and key hash,
 * and then content runs inside it with a flag telling whether this item is being dragged.
 */
package app.ui.support;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.runtime.ComposablesKt;

import android.support.v4.media.HashCodes;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Nodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import java.util.Map;

import app.ui.compat.Nodes.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import z.c2_2;


public final class DraggableItemKt {
    /**
     * Only bit value 4 of defaults is read: when it is set, the modifier argument is replaced by
     * Modifier.Companion.
     */
    public static final void DraggableItem(g0.a0_2 itemScope, final DownloadStreamSources dragDropState, final int index, Modifier modifier, final Function3<? super Boolean, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        Modifier modifierA;
        Intrinsics.checkNotNullParameter(itemScope, "<this>");
        Intrinsics.checkNotNullParameter(dragDropState, "dragDropState");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-96433357);
        Modifier companion = Modifier.Companion;
        if ((defaults & 4) != 0) {
            modifier = companion;
        }
        Integer num = (Integer) dragDropState.draggingItemIndex.getValue();
        boolean isDragging = false;
        // A null draggingItemIndex means no drag is in progress, so every item gets false.
        if (num != null && index == num.intValue()) {
            isDragging = true;
        }
        if (isDragging) {
            // The dragged item follows the drag offset above the other items
            modifierA = GraphicsLayerModifierKt.graphicsLayer(new ZIndexElement(1.0f), new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    k1.g0_2 layer = (k1.g0_2) obj;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    DownloadStreamSources state = dragDropState;
                    // The offset is read from state each time the block runs, not when the
                    // modifier is built.
                    layer.s(j1.c_2.e(state.getDraggingItemOffset()));
                    layer.j(j1.c_2.f(state.getDraggingItemOffset()));
                    return Unit.INSTANCE;
                }
            });
        } else {
            // An item that is not being dragged but matches previousIndexOfDraggedItem keeps the
            // raised layer, offset by previousItemOffset.
            Integer num2 = (Integer) dragDropState.previousIndexOfDraggedItem.getValue();
            if (num2 == null || index != num2.intValue()) {
                int unused = s2.h_2.c;
                Map map = c2_2.a;
                long intOffset = dl.e_2.d(1, 1);
                // Every other item, including all items when previousIndexOfDraggedItem is null,
                // takes this modifier.
                modifierA = itemScope.a(z.k_2.c(400.0f, new s2.h_2(intOffset), 1));
            } else {
                modifierA = GraphicsLayerModifierKt.graphicsLayer(new ZIndexElement(1.0f), new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        k1.g0_2 layer = (k1.g0_2) obj;
                        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                        DownloadStreamSources state = dragDropState;
                        layer.s(j1.c_2.e(state.previousItemOffset.c().a));
                        layer.j(j1.c_2.f(state.previousItemOffset.c().a));
                        return Unit.INSTANCE;
                    }
                });
            }
        }
        Modifier modifierD = modifier.then(modifierA);
        restartComposer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = Nodes.boxMeasurePolicy(Alignment.Companion.getTopStart(), true, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda skippableContent = Nodes.modifierMaterializerOf(modifierD);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        Nodes.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Nodes.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on first insertion and afterwards only when the remembered value
        // differs from compositeKeyHash.
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            Nodes.updateKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
        }
        Nodes.materialize(0, skippableContent, new Nodes.NodeUpdater<>(restartComposer), restartComposer, 2058660585);
        // Moves the caller's change bits for content into the lambda's flags: changed = 8192 gives
        // 8192 >> 9 = 16, and 16 & 112 = 16.
        content.invoke(isDragging, restartComposer, (changed >> 9) & 112);
        // The first endReplaceableGroup closes the innermost group opened after the node started;
        // endNode then closes the node, and the next two close the groups keyed -1323940314 and
        // 733328855, in that order.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier currentModifier = modifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-runs with changed | 1 passed through updateChangedFlags, and defaults
                    // unchanged.
                    DraggableItemKt.DraggableItem(itemScope, dragDropState, index, currentModifier, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
