package app.ui.compose;

import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.ads.a82;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;

import u0.u3_2;

import z1.e_2$a_2$a;

/**
 * Draws an IconType accessory. A Chevron gets one icon, a Value gets its text followed by an icon,
 * and anything else draws nothing.
 */
public final class AccessoryContent extends sl.m_2 implements rl.q_2 {
    public static final AccessoryContent INSTANCE = new AccessoryContent(3);

    public AccessoryContent(int arity) {
        super(arity);
    }

    @Override
    public final Object K(Object accessoryArg, Object composerArg, Object changedArg) {
        IconType accessory = (IconType)accessoryArg;
        u0.h_2 composer = (u0.h_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        sl.l_2.f(accessory, "accessory");
        // Bits 1-3 (mask 14) describe the accessory. If none are set, 4 or 2 is ORed in depending
        // on composer.J. Example: changed 0 with J true gives dirty 4.
        int dirty = (changed & 14) == 0 ? changed | (composer.J(accessory) ? 4 : 2) : changed;
        // 91 masks bits 0, 1, 3, 4 and 6. Only 18 (bits 1 and 4), with composer.u() true, leads to
        // composer.y() instead of drawing.
        if ((dirty & 91) == 18 && composer.u()) {
            composer.y();
        } else if (sl.l_2.a(accessory, IconType.Chevron.INSTANCE)) {
            composer.e(2014693292);
            p0.q2_2.b(r0.i_2.a(), null, null, k1.v_2.d, composer, 3120, 4);
            composer.H();
        } else if (accessory instanceof IconType.Value) {
            composer.e(2014693548);
            f1.b_2.b_3 alignment = f1.a_2.a_3.k;
            composer.e(693286680);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            x1.f0_2 measurePolicy = e0.i2_2.a(e0.e_2.a, alignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.E();
            u0.f2_2 localMap = composer.A();
            z1.e_2.G0.getClass();
            e_2$a constructor = z1.e_2.a_2.b_5;
            b1.a_2 content = x1.u_2.c(modifier);
            // If C returns, throw null still raises a NullPointerException, so nothing below runs
            // with any other w() type.
            if (!(composer.w() instanceof u0.d_2)) {
                i.e0_2.C();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.x(constructor);
            } else {
                composer.C();
            }
            dl.e_2.t(composer, measurePolicy, z1.e_2.a_2.f_3);
            dl.e_2.t(composer, localMap, z1.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = z1.e_2.a_2.i;
            // The hash is passed on only when o() is true or the stored value differs, so an
            // unchanged hash causes no write.
            if (composer.o() || !sl.l_2.a(composer.f(), compositeKeyHash)) {
                i.d0_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a82.c(0, content, new u0.a3_2<>(composer), composer, 2058660585);
            u3_2 localContentColor = p0.g0_2.a_5;
            long color = cm.i0_2.s((p0.f0_2) composer.K(localContentColor), composer);
            // The Value text is drawn before the icon, so it comes first.
            g7_2.b(((IconType.Value)accessory).value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k7_2) composer.K(l7_2.b)).l, composer, 0, 0, 65530);
            p0.q2_2.b(r0.i_2.a(), null, androidx.compose.foundation.layout.f_2.k(modifier, 20), cm.i0_2.s((p0.f0_2) composer.K(localContentColor), composer), composer, 432, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
        } else {
            // This branch draws nothing but still calls e then H, keeping the same pairing as the
            // other branches.
            composer.e(2014694217);
            composer.H();
        }
        return fl.o_2.a;
    }
}
