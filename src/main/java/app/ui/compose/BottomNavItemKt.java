package app.ui.compose;

import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.h2_2$a;

import com.google.android.gms.internal.ads.a82;

import e0.e_2$b;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;

import z1.e_2$a_2$a;

public final class BottomNavItemKt {
    /**
     * Bits of `defaults`: 8 selects the empty modifier, 16 a remembered interaction source, 32 and
     * 64 theme colors for the selected and unselected color. The parameters passed in those
     * positions are then ignored.
     */
    public static final void BottomNavItem(final e0.k2_2 rowScope, final n1.c_2 icon, final boolean selected, final String label, androidx.compose.ui.e_2 modifier, d0.l_2 pressChannel, long selectedColor, long unselectedColor, final rl.a_2<fl.o_2> onClick, u0.h_2 composer, final int changed, final int defaults) {
        sl.l_2.f(rowScope, "$this$BottomNavItem");
        sl.l_2.f(icon, "icon");
        sl.l_2.f(label, "label");
        sl.l_2.f(onClick, "onClick");
        u0.i_2 composerImplStartRestartGroup = composer.r(-697015399);
        androidx.compose.ui.e_2 empty = androidx.compose.ui.e_2.a_2.c;
        final androidx.compose.ui.e_2 modifier2 = (defaults & 8) != 0 ? empty : modifier;
        final d0.l_2 pressChannelBuildBundle;
        // The source is built only while the remembered slot holds the empty marker. After that
        // the same instance comes back on each recomposition, so press state survives.
        if ((defaults & 16) != 0) {
            composerImplStartRestartGroup.e(-1862708140);
            Object objRememberedValue = composerImplStartRestartGroup.g0();
            if (objRememberedValue == u0.h_2.a_2.a) {
                objRememberedValue = b9.r_2.h(composerImplStartRestartGroup);
            }
            composerImplStartRestartGroup.W(false);
            pressChannelBuildBundle = (d0.l_2) objRememberedValue;
        } else {
            pressChannelBuildBundle = pressChannel;
        }
        int dirty;
        final long jSelectedColor;
        if ((defaults & 32) != 0) {
            jSelectedColor = cm.i0_2.o((p0.f0_2) composerImplStartRestartGroup.K(p0.g0_2.a_5), composerImplStartRestartGroup);
            // The color is now computed here, so its change bits in `changed` (0x380000) no longer
            // describe it and are cleared.
            dirty = changed & ~0x380000;
        } else {
            jSelectedColor = selectedColor;
            dirty = changed;
        }
        final long jUnselectedColor;
        if ((defaults & 64) != 0) {
            jUnselectedColor = cm.i0_2.r((p0.f0_2) composerImplStartRestartGroup.K(p0.g0_2.a_5), composerImplStartRestartGroup);
            // 0xfe3fffff clears the 0x1C00000 bits of unselectedColor for the same reason.
            dirty &= 0xfe3fffff;
        } else {
            jUnselectedColor = unselectedColor;
        }
        // (dirty >> 12) & 896 moves selectedColor's bits from 0x380000 down to 0x380, the
        // third-parameter slot of the ripple call. The 6 marks the first argument as static.
        t0.e_2 indicationRememberRipple = t0.r_2.a(false, 0.0f, jSelectedColor, composerImplStartRestartGroup, (dirty >> 12) & 896 | 6, 2);
        f1.b_2.a_2 alignment = f1.a_2.a_3.n;
        // Weight 1.0 with fill true gives every item in the row an equal share of the width.
        androidx.compose.ui.e_2 modifierWeight = rowScope.b(androidx.compose.foundation.layout.f_2.c(modifier2, 1.0f), 1.0f, true);
        e2.i_2 clickHandler = new e2.i_2(4);
        sl.l_2.f(modifierWeight, "$this$selectable");
        sl.l_2.f(pressChannelBuildBundle, "interactionSource");
        androidx.compose.ui.e_2 modifierSelectable = androidx.compose.ui.platform.h2_2.a(modifierWeight, h2_2$a.c, e2.o_2.a(androidx.compose.foundation.e_2.b(empty, pressChannelBuildBundle, indicationRememberRipple, true, clickHandler, onClick, 8), false, new k0.b_2(selected)));
        androidx.compose.ui.e_2 modifierPadding = androidx.compose.foundation.layout.e_2.h(modifierSelectable, 4, 0.0f, 2);
        e_2$b arrangement = e0.e_2.e;
        composerImplStartRestartGroup.e(-483455358);
        x1.f0_2 measurePolicy = e0.r_2.a(arrangement, alignment, composerImplStartRestartGroup);
        composerImplStartRestartGroup.e(-1323940314);
        int compositeKeyHash = composerImplStartRestartGroup.N;
        u0.f2_2 localMap = composerImplStartRestartGroup.R();
        z1.e_2.G0.getClass();
        e_2$a constructor = z1.e_2.a_2.b_5;
        b1.a_2 materializer = x1.u_2.c(modifierPadding);
        // A node can only be emitted when a_5 is a u0.d_2. Otherwise i.e0_2.C() runs and the
        // `throw` ends the call.
        if (!(composerImplStartRestartGroup.a_5 instanceof u0.d_2)) {
            i.e0_2.C();
            throw null;
        }
        composerImplStartRestartGroup.t();
        // M is true while inserting, so a new node is built from `constructor`. Otherwise the
        // existing node is reused.
        if (composerImplStartRestartGroup.M) {
            composerImplStartRestartGroup.x(constructor);
        } else {
            composerImplStartRestartGroup.C();
        }
        dl.e_2.t(composerImplStartRestartGroup, measurePolicy, z1.e_2.a_2.f_3);
        dl.e_2.t(composerImplStartRestartGroup, localMap, z1.e_2.a_2.e_4);
        e_2$a_2$a setCompositeKeyHash = z1.e_2.a_2.i;
        // The key hash is written only on insert, or when the stored value differs, which avoids a
        // redundant update on every pass.
        if (composerImplStartRestartGroup.M || !sl.l_2.a(composerImplStartRestartGroup.g0(), compositeKeyHash)) {
            a82.d(compositeKeyHash, composerImplStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
        }
        android.support.v4.media.d_2.g(0, materializer, new u0.a3_2<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
        // The target is 1 when selected and 0 otherwise, with 300 as the transition argument. The
        // color blend below follows this value rather than `selected` directly.
        float fraction = ((Number) z.e_2.b(selected ? 1.0f : 0.0f, z.k_2.d(300, 0, z.y_2.a_5, 2), composerImplStartRestartGroup, 0, 28).getValue()).floatValue();
        // blend from the unselected to the selected color by the animated fraction
        l1.l_2 colorSpaceSrgb = l1.f_2.t;
        // Both colors go to sRGB so the channels are mixed in one space. The result is converted
        // back to the selected color's space. At fraction 0.5, red 0.2 to 0.8 gives 0.5.
        long jConvert = k1.v_2.a(jUnselectedColor, colorSpaceSrgb);
        long jConvert2 = k1.v_2.a(jSelectedColor, colorSpaceSrgb);
        float fAlpha = k1.v_2.d(jConvert);
        float fRed = k1.v_2.h(jConvert);
        float fGreen = k1.v_2.g(jConvert);
        float fBlue = k1.v_2.e(jConvert);
        float fAlpha2 = k1.v_2.d(jConvert2);
        float fRed2 = k1.v_2.h(jConvert2);
        float fGreen2 = k1.v_2.g(jConvert2);
        float fBlue2 = k1.v_2.e(jConvert2);
        float alphaLerp = xc.a_2.s(fAlpha, fAlpha2, fraction);
        long jConvert3 = k1.v_2.a(androidx.datastore.preferences.protobuf.h1_2.c(xc.a_2.s(fRed, fRed2, fraction), xc.a_2.s(fGreen, fGreen2, fraction), xc.a_2.s(fBlue, fBlue2, fraction), alphaLerp, colorSpaceSrgb), k1.v_2.f(jSelectedColor));
        u0.j2_2[] providedValueArr = new u0.j2_2[2];
        // The color is provided at full alpha, and its alpha goes in the second local. A blended
        // alpha of 0.6 therefore yields an opaque color plus 0.6.
        providedValueArr[0] = p0.l0_2.a_5.b(new k1.v_2(k1.v_2.b(jConvert3, 1.0f)));
        providedValueArr[1] = p0.k0_2.a_5.b(k1.v_2.d(jConvert3));
        final class ItemContentLambda extends sl.m_2 implements rl.p_2 {
            public ItemContentLambda() {
                super(2);
            }

            @Override
            public final Object z0(Object obj, Object obj2) {
                u0.h_2 composer2 = (u0.h_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.u()) {
                    composer2.y();
                } else {
                    p0.q2_2.a(icon, null, null, 0L, composer2, 56, 12);
                    g2.z_2 textStyle = ((k7_2) composer2.K(l7_2.b)).l;
                    g7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, new r2.h_2(3), 0L, 0, false, 1, 0, null, textStyle, composer2, 0, 3072, 56830);
                }
                return fl.o_2.a;
            }
        }
        u0.k0_2.a(providedValueArr, b1.b_2.b(composerImplStartRestartGroup, -1604469809, new ItemContentLambda()), composerImplStartRestartGroup, 56);
        u0.l2_2 scopeUpdateRecordEndRestartGroup = b9.d_2.e(composerImplStartRestartGroup, false, true, false, false);
        if (scopeUpdateRecordEndRestartGroup != null) {
            final class RecomposeLambda extends sl.m_2 implements rl.p_2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object z0(Object obj, Object obj2) {
                    u0.h_2 composer2 = (u0.h_2) obj;
                    ((Number) obj2).intValue();
                    // Restart re-runs the item with the values captured above but the original
                    // `defaults`. Defaulted arguments are resolved again, and the remembered
                    // source is found in the same slot.
                    BottomNavItem(rowScope, icon, selected, label, modifier2, pressChannelBuildBundle, jSelectedColor, jUnselectedColor, onClick, composer2, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            scopeUpdateRecordEndRestartGroup.d = new RecomposeLambda();
        }
    }
}
