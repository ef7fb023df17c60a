package app.ui.compose;

import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.ads.a82;

import z1.e_2$a_2$a;

public final class GradientBackgroundKt {
    /**
     * Box with a vertical gradient background, laid out with contentAlignment and padding. Omitted
     * values are resolved only on a full default pass.
     */
    public static final void GradientBox(androidx.compose.ui.e_2 modifier, f1.a_2 contentAlignment, long color, e0.b2_2 padding,
            rl.q_2<? super e0.m_2, ? super u0.h_2, ? super Integer, fl.o_2> content, u0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        sl.l_2.f(content, "content");
        u0.i_2 restartComposer = composer.r(1023404006);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        int alignmentDefault = defaults & 2;
        f1.a_2 alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
            alignmentValue = contentAlignment;
        } else if ((changed & 0x70) == 0) {
            alignmentValue = contentAlignment;
            dirty |= restartComposer.J(contentAlignment) ? 32 : 16;
        } else {
            alignmentValue = contentAlignment;
        }
        // Color has no "omitted" slot value. When defaulted it is marked 128, unchanged, without
        // comparing, and the slot is cleared once the value is resolved.
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && restartComposer.j(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int paddingDefault = defaults & 8;
        e0.b2_2 paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            paddingValue = padding;
        } else if ((changed & 0x1c00) == 0) {
            paddingValue = padding;
            dirty |= restartComposer.J(padding) ? 2048 : 1024;
        } else {
            paddingValue = padding;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.m(content) ? 16384 : 8192;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((0xb6db & dirty) == 9362 && restartComposer.u()) {
            restartComposer.y();
        } else {
            restartComposer.z0();
            // When bit 0 of changed is set and d0() is false, defaults are not recomputed and the
            // arguments are used as passed. A defaulted color still has its slot cleared.
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.y();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.e_2.a_2.c;
                }
                if (alignmentDefault != 0) {
                    alignmentValue = f1.a_2.a_3.e;
                }
                if ((defaults & 4) != 0) {
                    // The default color is read from R.color.background_gradient_color through the
                    // composer on each default pass.
                    color = d2.b_2.a(ht.telehaiti.telehaiti.R.color.background_gradient_color, restartComposer);
                    dirty &= ~0x380;
                }
                if (paddingDefault != 0) {
                    paddingValue = androidx.compose.foundation.layout.e_2.a(0.0F, 0.0F, 3);
                }
            }
            restartComposer.X();
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.d(modifierValue,
                    1.0F), paddingValue);
            // Vertical gradient from the given color to the theme color
            k1.v_2[] gradientColors = new k1.v_2[2];
            gradientColors[0] = new k1.v_2(color);
            long themeColor = ((p0.f0_2) restartComposer.K(p0.g0_2.a_5)).a();
            gradientColors[1] = new k1.v_2(themeColor);
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.a(paddedModifier, k1.p_2.a_2.a(c1.k_2.p(gradientColors), 0.0F, 14));
            // Alignment keeps slot 0x70, and content moves from 0xe000 to 0x1c00. Example:
            // unchanged content gives 8192 >> 3 = 1024.
            int boxFlags = dirty & 0x70 | dirty >> 3 & 0x1c00;
            restartComposer.e(733328855);
            x1.f0_2 measurePolicy = e0.k_2.c(alignmentValue, false, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.N;
            u0.f2_2 localMap = restartComposer.R();
            z1.e_2.G0.getClass();
            e_2$a nodeFactory = z1.e_2.a_2.b_5;
            b1.a_2 materializer = x1.u_2.c(backgroundModifier);
            int materializerFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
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
            // The hash is written only when M is set or the stored value differs from
            // compositeKeyHash, avoiding redundant writes.
            if (restartComposer.M || !sl.l_2.a(restartComposer.g0(), compositeKeyHash)) {
                a82.d(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.d_2.g(materializerFlags >> 3 & 0x70, materializer, new u0.a3_2<>(restartComposer), restartComposer, 2058660585);
            // Content flags are slot 0x1c00 of boxFlags shifted into 0x70, plus 6. Example: 1024
            // >> 6 = 16, giving 22.
            content.K(androidx.compose.foundation.layout.c_2.a, restartComposer, boxFlags >> 6 & 0x70 | 6);
            restartComposer.W(false);
            a9.g1_2.c(restartComposer, true, false, false);
        }
        u0.l2_2 scope = restartComposer.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = modifierValue;
            f1.a_2 restartAlignment = alignmentValue;
            // The resolved color is captured, but defaults is passed unchanged, so a later default
            // pass still reloads the color from the resource.
            long restartColor = color;
            e0.b2_2 restartPadding = paddingValue;
            final class RecomposeLambda extends sl.m_2 implements rl.p_2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object z0(Object o2, Object o3) {
                    u0.h_2 innerComposer = (u0.h_2) o2;
                    ((Number) o3).intValue();
                    GradientBackgroundKt.GradientBox(restartModifier, restartAlignment, restartColor, restartPadding, content, innerComposer,
                            androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            scope.d = new RecomposeLambda();
        }
    }
}
