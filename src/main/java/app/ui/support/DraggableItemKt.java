package app.ui.support;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.datastore.preferences.protobuf.h1_2;

import com.google.android.gms.internal.ads.a82;

import java.util.Map;

import u0.a3_2;
import u0.f2_2;
import u0.l2_2;

import z.c2_2;

import z1.e_2$a_2$a;

public final class DraggableItemKt {
    /**
     * Wraps content in a box. The item at draggingItemIndex is drawn on top at the drag offset,
     * and content receives isDragging.
     */
    public static final void DraggableItem(g0.a0_2 itemScope, final DownloadStreamSources dragDropState, final int index, Modifier modifier, final rl.q_2<? super Boolean, ? super u0.h_2, ? super Integer, fl.o_2> content, u0.h_2 composer, final int changed, final int defaults) {
        Modifier modifierA;
        sl.l_2.f(itemScope, "<this>");
        sl.l_2.f(dragDropState, "dragDropState");
        sl.l_2.f(content, "content");
        u0.i_2 restartComposer = composer.r(-96433357);
        Modifier companion = Modifier.Companion.c;
        // Defaults bit 4 means no modifier was passed, so the empty Modifier is used.
        if ((defaults & 4) != 0) {
            modifier = companion;
        }
        Integer num = (Integer) dragDropState.draggingItemIndex.getValue();
        boolean isDragging = false;
        // A null dragging index means no drag is active, so no item counts as dragging.
        if (num != null && index == num.intValue()) {
            isDragging = true;
        }
        if (isDragging) {
            // The dragged item follows the drag offset above the other items
            modifierA = androidx.compose.ui.graphics.a_2.a(new ZIndexElement(1.0f), new rl.l_2() {
                @Override
                public final Object k(Object obj) {
                    k1.g0_2 layer = (k1.g0_2) obj;
                    sl.l_2.f(layer, "$this$graphicsLayer");
                    DownloadStreamSources state = dragDropState;
                    // The offset state is read inside the layer block, so each read uses the
                    // current drag offset.
                    layer.s(j1.c_2.e(state.getDraggingItemOffset()));
                    layer.j(j1.c_2.f(state.getDraggingItemOffset()));
                    return fl.o_2.a;
                }
            });
        } else {
            Integer num2 = (Integer) dragDropState.previousIndexOfDraggedItem.getValue();
            // Items that are neither dragged nor just dropped get itemScope.a's modifier, built
            // from 400.0f and dl.e_2.d(1, 1).
            if (num2 == null || index != num2.intValue()) {
                int unused = s2.h_2.c;
                Map map = c2_2.a;
                long intOffset = dl.e_2.d(1, 1);
                modifierA = itemScope.a(z.k_2.c(400.0f, new s2.h_2(intOffset), 1));
            } else {
                // The item just dropped stays on top at previousItemOffset rather than at its new
                // slot position.
                modifierA = androidx.compose.ui.graphics.a_2.a(new ZIndexElement(1.0f), new rl.l_2() {
                    @Override
                    public final Object k(Object obj) {
                        k1.g0_2 layer = (k1.g0_2) obj;
                        sl.l_2.f(layer, "$this$graphicsLayer");
                        DownloadStreamSources state = dragDropState;
                        layer.s(j1.c_2.e(state.previousItemOffset.c().a));
                        layer.j(j1.c_2.f(state.previousItemOffset.c().a));
                        return fl.o_2.a;
                    }
                });
            }
        }
        // The computed modifier is applied after the caller's modifier.
        Modifier modifierD = modifier.d(modifierA);
        restartComposer.e(733328855);
        x1.f0_2 measurePolicy = e0.k_2.c(f1.a_2.a_3.a, true, restartComposer);
        restartComposer.e(-1323940314);
        int compositeKeyHash = restartComposer.N;
        f2_2 localMap = restartComposer.R();
        z1.e_2.G0.getClass();
        androidx.compose.ui.node.e_2$a nodeFactory = z1.e_2.a_2.b_5;
        b1.a_2 skippableContent = x1.u_2.c(modifierD);
        if (!(restartComposer.a_5 instanceof u0.d_2)) {
            ((i.e0_2) null).C();
            throw null;
        }
        restartComposer.t();
        if (restartComposer.M) {
            restartComposer.x(nodeFactory);
        } else {
            restartComposer.C();
        }
        dl.e_2.t(restartComposer, measurePolicy, z1.e_2.a_2.f_3);
        dl.e_2.t(restartComposer, localMap, z1.e_2.a_2.e_4);
        e_2$a_2$a setKeyHash = z1.e_2.a_2.i;
        // The key hash is rewritten only when M is set or the stored value differs from
        // compositeKeyHash.
        if (restartComposer.M || !sl.l_2.a(restartComposer.g0(), Integer.valueOf(compositeKeyHash))) {
            a82.d(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
        }
        android.support.v4.media.d_2.g(0, skippableContent, new a3_2<>(restartComposer), restartComposer, 2058660585);
        // Shifting right by 9 and masking with 112 moves bits 13 to 15 of changed down to bits 4
        // to 6 and drops the rest.
        content.K(isDragging, restartComposer, (changed >> 9) & 112);
        restartComposer.W(false);
        restartComposer.W(true);
        restartComposer.W(false);
        restartComposer.W(false);
        l2_2 scope = restartComposer.Z();
        if (scope != null) {
            final Modifier currentModifier = modifier;
            scope.d = new rl.p_2() {
                @Override
                public final Object z0(Object obj, Object obj2) {
                    u0.h_2 composer2 = (u0.h_2) obj;
                    ((Number) obj2).intValue();
                    // The restart forces a re-run with changed | 1 and reuses the modifier already
                    // resolved from defaults.
                    DraggableItemKt.DraggableItem(itemScope, dragDropState, index, currentModifier, content, composer2, h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            };
        }
    }
}
