package app.ui.saved;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.ads.a82;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;

import u0.t3_2;

import z1.e_2$a_2$a;

public final class TitleButtonKt {
    /**
     * Draws title in a box that runs onClick. A selected title takes k1.v_2.d and an unselected
     * one takes titleColor, and the color goes through y.j1_2.a before use. defaultFlags bits 1,
     * 2, 4, 8 and 16 mark the five parameters as defaulted.
     */
    public static final void TitleButton(final boolean isSelected, final String title, final Function0<Unit> onClick, final Function1<? super g2.x_2, Unit> onTextLayout, Modifier modifier, u0.h_2 composer, final int changed, final int defaultFlags) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onTextLayout, "onTextLayout");
        u0.i_2 restartComposer = composer.r(1896825510);
        // This uses the same group scheme as EditToggle with a fifth group for the modifier: masks
        // run from 14 to 57344 and default pairs from 6 to 24576.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.c(isSelected) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.J(title) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.m(onClick) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.m(onTextLayout) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 16;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            actualModifier = modifier;
        } else if ((57344 & changed) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.J(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 46811 selects bit 0 and the outer bits of five groups. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, so y() replaces the body only when every group holds its lower value or is
        // defaulted, bit 0 is clear and u() is true.
        if ((46811 & dirty) == 9362 && restartComposer.u()) {
            restartComposer.y();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            restartComposer.e(-212237881);
            // The source is made by b9.r_2.h only when the slot holds u0.h_2.a_2.a. One instance
            // feeds both boxModifier and isPressed, so both see the same presses.
            Object remembered = restartComposer.g0();
            d0.l_2 interactionSource = (d0.l_2) (remembered == u0.h_2.a_2.a ? b9.r_2.h(restartComposer) : remembered);
            restartComposer.W(false);
            f1.b_2 contentAlignment = f1.a_2.a_3.e;
            Modifier boxModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.e_2.b(actualModifier, interactionSource, null, false, null, onClick, 28), 48, 1), 0.0F, 0.0F, 0.0F, 8, 7);
            restartComposer.e(733328855);
            x1.f0_2 measurePolicy = e0.k_2.c(contentAlignment, false, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.N;
            u0.f2_2 localMap = restartComposer.R();
            z1.e_2.G0.getClass();
            e_2$a nodeFactory = z1.e_2.a_2.b_5;
            b1.a_2 materializedModifier = x1.u_2.c(boxModifier);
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
            e_2$a_2$a setCompositeKeyHash = z1.e_2.a_2.i;
            if (restartComposer.M || !Intrinsics.areEqual(restartComposer.g0(), compositeKeyHash)) {
                a82.d(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.d_2.g(0, materializedModifier, new u0.a3_2<>(restartComposer), restartComposer, 2058660585);
            t3_2 isPressed = d0.r_2.d(interactionSource, restartComposer, 6);
            restartComposer.e(-1890331822);
            // Only the unselected color reads the theme; the selected color is fixed.
            long targetColor = isSelected ? k1.v_2.d : cm.AppColorsKt.titleColor((p0.f0_2) restartComposer.K(p0.g0_2.a_5), restartComposer);
            restartComposer.W(false);
            t3_2 animatedColor = y.j1_2.a(targetColor, restartComposer);
            // Dim the title while it is pressed.
            float alpha = ((Boolean) isPressed.getValue()).booleanValue() ? 0.32F : 1.0F;
            g2.z_2 textStyle = ((k7_2) restartComposer.K(l7_2.b)).k;
            final class TitleText extends Lambda implements Function2 {
                public TitleText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    u0.h_2 textComposer = (u0.h_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && textComposer.u()) {
                        textComposer.y();
                    } else {
                        g7_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, onTextLayout, null, textComposer, 0, 0, 98302);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The style combines the color from y.j1_2.a, passed to k1.v_2.b with alpha, and
            // textStyle. TitleText draws title inside it and forwards onTextLayout.
            g7_2.a(g2.z_2.a(16777214, k1.v_2.b(((k1.v_2) animatedColor.getValue()).a, alpha), 0L, 0L, null, textStyle, null, null), b1.b_2.b(restartComposer, -1423467953, new TitleText()), restartComposer, 48);
            b9.d_2.f(restartComposer, false, true, false, false);
        }
        // When Z() returns a scope, it keeps a lambda that calls TitleButton again with the same
        // arguments and defaultFlags.
        u0.l2_2 scope = restartComposer.Z();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class RestartTitleButton extends Lambda implements Function2 {
                public RestartTitleButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    u0.h_2 nextComposer = (u0.h_2) p1;
                    ((Number) p2).intValue();
                    TitleButtonKt.TitleButton(isSelected, title, onClick, onTextLayout, restartModifier, nextComposer, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartTitleButton();
        }
    }
}
