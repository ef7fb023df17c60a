package app.ui.compose;

import kotlin.NoWhenBranchMatchedException;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;

public final class ActionButtonKt {
    public static final void ActionButton(rl.a_2<fl.o_2> onClick, androidx.compose.ui.e_2 modifier, e0.b2_2 scaffoldPadding, ActionButtonStyle style, rl.p_2<? super u0.h_2, ? super Integer, fl.o_2> content, u0.h_2 composer, int changed, int defaults) {
        androidx.compose.ui.e_2 currentModifier;
        e0.b2_2 currentPadding = scaffoldPadding;
        ActionButtonStyle currentStyle = style;
        long containerColor;
        long contentColor;
        int dirty = changed;
        sl.l_2.f(onClick, "onClick");
        sl.l_2.f(content, "content");
        u0.i_2 composerImpl = composer.r(218304902);
        // Defaults flags 1, 2, 4, 8 and 16 cover onClick, modifier, scaffoldPadding, style and
        // content; each parameter owns a 3-bit group of changed and dirty at masks 14, 112, 896,
        // 7168 and 57344.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.m(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 112) == 0) {
                dirty |= composerImpl.J(currentModifier) ? 32 : 16;
            }
        }
        if ((changed & 896) == 0) {
            // A defaulted padding always records 128 in its group, whatever value was passed.
            dirty |= (defaults & 4) == 0 ? composerImpl.J(scaffoldPadding) ? 256 : 128 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.J(style) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.m(content) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the first and third bit of each group; 9362 (2 + 16 + 128 + 1024
        // + 8192) needs each first bit set, each third bit and bit 0 clear. Middle bits (4, 32,
        // 256, 2048, 16384) are not examined.
        if ((46811 & dirty) == 9362 && composerImpl.u()) {
            composerImpl.y();
        } else {
            composerImpl.z0();
            // Defaults are substituted only when bit 0 of changed is clear or composerImpl.d0() is
            // true.
            if ((changed & 1) == 0 || composerImpl.d0()) {
                if ((defaults & 2) != 0) {
                    currentModifier = androidx.compose.ui.e_2.a_2.c;
                }
                if ((defaults & 4) != 0) {
                    currentPadding = p0.x_2.a;
                    // -897 is ~896 and clears the padding group once the default padding is
                    // substituted.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    currentStyle = ActionButtonStyle.Primary;
                }
            } else {
                composerImpl.y();
                dirty = (defaults & 4) != 0 ? dirty & (-897) : dirty;
            }
            composerImpl.X();
            androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.f_2.b(currentModifier, 36, 1);
            l0.e_2 shape = l0.f_2.a(50);
            e0.c2_2 defaultPadding = p0.x_2.a;
            // Ordinal 0 and 2 share the content colour from cm.i0_2.o; 1 and 2 swap their
            // container and content sources; any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = currentStyle.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composerImpl.e(936121776);
                    containerColor = cm.i0_2.o((p0.f0_2) composerImpl.K(p0.g0_2.a_5), composerImpl);
                    composerImpl.W(false);
                } else if (ordinal != 2) {
                    composerImpl.e(936120559);
                    composerImpl.W(false);
                    throw new NoWhenBranchMatchedException();
                } else {
                    composerImpl.e(936121854);
                    containerColor = ((p0.f0_2) composerImpl.K(p0.g0_2.a_5)).g();
                    composerImpl.W(false);
                }
            } else {
                composerImpl.e(936121696);
                containerColor = ((p0.f0_2) composerImpl.K(p0.g0_2.a_5)).f();
                composerImpl.W(false);
            }
            int contentOrdinal = currentStyle.ordinal();
            if (contentOrdinal != 0) {
                if (contentOrdinal == 1) {
                    composerImpl.e(936121990);
                    contentColor = ((p0.f0_2) composerImpl.K(p0.g0_2.a_5)).g();
                    composerImpl.W(false);
                } else if (contentOrdinal != 2) {
                    composerImpl.e(936120559);
                    composerImpl.W(false);
                    throw new NoWhenBranchMatchedException();
                } else {
                    composerImpl.e(936122105);
                    contentColor = cm.i0_2.o((p0.f0_2) composerImpl.K(p0.g0_2.a_5), composerImpl);
                    composerImpl.W(false);
                }
            } else {
                composerImpl.e(936122105);
                contentColor = cm.i0_2.o((p0.f0_2) composerImpl.K(p0.g0_2.a_5), composerImpl);
                composerImpl.W(false);
            }
            // Body of the button: provides the typography text style around the caller's content.
            final class ButtonBody extends sl.m_2 implements rl.q_2 {
                public ButtonBody() {
                    super(3);
                }

                @Override
                public final Object K(Object obj, Object obj2, Object obj3) {
                    e0.k2_2 buttonScope = (e0.k2_2) obj;
                    u0.h_2 composer2 = (u0.h_2) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    sl.l_2.f(buttonScope, "$this$Button");
                    // 81 = 1 + 16 + 64; the first branch needs bit 4 set and bits 0 and 6 clear.
                    if ((changed2 & 81) == 16 && composer2.u()) {
                        composer2.y();
                    } else {
                        g7_2.a(((k7_2) composer2.K(l7_2.b)).l, b1.b_2.b(composer2, -324351737, new ButtonContent(content)), composer2, 48);
                    }
                    return fl.o_2.a;
                }
            }
            // dirty & 14 passes onClick's group unchanged; dirty << 18 masked by 234881024 moves
            // the padding group from bits 7-9 to bits 25-27, e.g. 128 becomes 33554432.
            p0.e0_2.a(onClick, sizedModifier, false, null, null, shape, p0.x_2.a(containerColor, contentColor, 0L, 0L, composerImpl, 0, 12), currentPadding, b1.b_2.b(composerImpl, -733054058, new ButtonBody()), composerImpl, 805306368 | (dirty & 14) | ((dirty << 18) & 234881024), 92);
        }
        u0.l2_2 scope = composerImpl.Z();
        if (scope != null) {
            // The restart re-enters with the resolved modifier, padding and style but the original
            // defaults mask, so defaulted parameters are substituted again whenever that branch
            // runs.
            final androidx.compose.ui.e_2 restartModifier = currentModifier;
            final e0.b2_2 restartPadding = currentPadding;
            final ActionButtonStyle restartStyle = currentStyle;
            // Re-invokes the composable when its scope is recomposed.
            final class ActionButtonRestart extends sl.m_2 implements rl.p_2 {
                public ActionButtonRestart() {
                    super(2);
                }

                @Override
                public final Object z0(Object obj, Object obj2) {
                    u0.h_2 composer2 = (u0.h_2) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, so on re-entry defaults are substituted only when
                    // d0() is true.
                    ActionButtonKt.ActionButton(onClick, restartModifier, restartPadding, restartStyle, content, composer2, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            scope.d = new ActionButtonRestart();
        }
    }
}
