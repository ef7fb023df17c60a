package app.ui.compose;

import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.ads.a82;

import u0.h_2$a_2$a;
import u0.t3_2;

import z1.e_2$a_2$a;

public final class OutlinedButtonKt {
    /**
     * `defaults` bits: 1 onClick, 2 modifier, 4 enabled, 8 content. Their `changed` slots are 14,
     * 112, 896 and 7168.
     */
    public static final void OutlinedButton(final rl.a_2<fl.o_2> onClick, androidx.compose.ui.e_2 modifier, boolean enabled, final rl.q_2<? super e0.m_2, ? super u0.h_2, ? super Integer, fl.o_2> content, u0.h_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        sl.l_2.f(onClick, "onClick");
        sl.l_2.f(content, "content");
        u0.i_2 composerImplStartRestartGroup = composer.r(1113221471);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.m(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e_2 companion = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.J(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.c(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.m(content) ? 2048 : 1024;
        }
        // 5851 masks the four slots plus bit 1. 1170 = 2 + 16 + 128 + 1024, meaning all four
        // arguments are the same.
        if ((dirty & 5851) == 1170 && composerImplStartRestartGroup.u()) {
            composerImplStartRestartGroup.y();
        } else {
            if (modifierDefault != 0) {
                companion = androidx.compose.ui.e_2.a_2.c;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            composerImplStartRestartGroup.e(1716582684);
            Object objRememberedValue = composerImplStartRestartGroup.g0();
            h_2$a_2$a emptyValue = u0.h_2.a_2.a;
            // Built only when the slot is empty. The same instance feeds both the pressed state
            // and the click modifier, so they observe the same presses.
            d0.l_2 pressChannel = (d0.l_2) (objRememberedValue == emptyValue ? b9.r_2.h(composerImplStartRestartGroup) : objRememberedValue);
            composerImplStartRestartGroup.W(false);
            final u0.u1_2 stateRememberEventState = d0.r_2.d(pressChannel, composerImplStartRestartGroup, 6);
            composerImplStartRestartGroup.e(1716582854);
            // The block is rebuilt only when the state object changes, or on first use.
            // Recompositions otherwise hand the graphics layer the same lambda.
            boolean zChanged = composerImplStartRestartGroup.J(stateRememberEventState);
            Object objRememberedValue2 = composerImplStartRestartGroup.g0();
            if (zChanged || objRememberedValue2 == emptyValue) {
                // dims the button while it is pressed
                final class PressedAlphaLambda extends sl.m_2 implements rl.l_2 {
                    public PressedAlphaLambda() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object obj) {
                        k1.g0_2 graphicsLayerScope = (k1.g0_2) obj;
                        sl.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                        // The state is read inside the block, so the alpha is 0.32 while pressed
                        // and 1.0 otherwise, using the value current when the block runs.
                        graphicsLayerScope.b(((Boolean) ((t3_2) stateRememberEventState).getValue()).booleanValue() ? 0.32f : 1.0f);
                        return fl.o_2.a;
                    }
                }
                objRememberedValue2 = new PressedAlphaLambda();
                composerImplStartRestartGroup.K0(objRememberedValue2);
            }
            rl.l_2 graphicsLayerBlock = (rl.l_2) objRememberedValue2;
            composerImplStartRestartGroup.W(false);
            // Null sits where BottomNavItem passes its ripple, so the alpha change is the only
            // press feedback.
            androidx.compose.ui.e_2 modifierClickable = androidx.compose.foundation.e_2.b(androidx.compose.ui.graphics.a_2.a(companion, graphicsLayerBlock), pressChannel, null, enabled, null, onClick, 24);
            composerImplStartRestartGroup.e(733328855);
            x1.f0_2 measurePolicyBoxMeasurePolicy = e0.k_2.c(f1.a_2.a_3.a, false, composerImplStartRestartGroup);
            composerImplStartRestartGroup.e(-1323940314);
            int compositeKeyHash = composerImplStartRestartGroup.N;
            u0.f2_2 localMap = composerImplStartRestartGroup.R();
            z1.e_2.G0.getClass();
            e_2$a constructor = z1.e_2.a_2.b_5;
            b1.a_2 materializer = x1.u_2.c(modifierClickable);
            if (!(composerImplStartRestartGroup.a_5 instanceof u0.d_2)) {
                i.e0_2.C();
                throw null;
            }
            composerImplStartRestartGroup.t();
            if (composerImplStartRestartGroup.M) {
                composerImplStartRestartGroup.x(constructor);
            } else {
                composerImplStartRestartGroup.C();
            }
            dl.e_2.t(composerImplStartRestartGroup, measurePolicyBoxMeasurePolicy, z1.e_2.a_2.f_3);
            dl.e_2.t(composerImplStartRestartGroup, localMap, z1.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = z1.e_2.a_2.i;
            if (composerImplStartRestartGroup.M || !sl.l_2.a(composerImplStartRestartGroup.g0(), compositeKeyHash)) {
                a82.d(compositeKeyHash, composerImplStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.d_2.g(0, materializer, new u0.a3_2<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            // (dirty >> 6) & 112 moves content's bits from 7168 to 112, its second-parameter slot.
            // The 6 marks the scope argument as static.
            content.K(androidx.compose.foundation.layout.c_2.a, composerImplStartRestartGroup, 6 | ((dirty >> 6) & 112));
            composerImplStartRestartGroup.W(false);
            a9.g1_2.c(composerImplStartRestartGroup, true, false, false);
        }
        u0.l2_2 scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The resolved modifier and enabled are captured. With `defaults` unchanged, a restart
            // resolves them again.
            final androidx.compose.ui.e_2 modifier2 = companion;
            final boolean enabled2 = enabled;
            final class RecomposeLambda extends sl.m_2 implements rl.p_2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object z0(Object obj2, Object obj3) {
                    u0.h_2 composer2 = (u0.h_2) obj2;
                    ((Number) obj3).intValue();
                    OutlinedButton(onClick, modifier2, enabled2, content, composer2, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            scopeUpdateRecordEndRestartGroup.d = new RecomposeLambda();
        }
    }
}
