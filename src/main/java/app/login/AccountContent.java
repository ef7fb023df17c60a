package app.login;

import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.ads.a82;

import p0.g7_2;

import z1.e_2$a_2$a;
import z1.e_2$a_2$d;
import z1.e_2$a_2$f;

/**
 * Draws a column with a hint line, then one row of the account icon, section title, a divider, the
 * scan icon and the QR login label.
 */
public final class AccountContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AccountContent INSTANCE = new AccountContent(2);

    public AccountContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The changed flags masked with 11 equal 2 when nothing changed; if u() also allows it,
        // the whole body is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            // Used both as the column's vertical spacing and as the gap after the account icon.
            float spacing = 4;
            e0.e_2.h_2 verticalArrangement = e0.e_2.g(spacing);
            composer.e(-483455358);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            x1.f0_2 columnPolicy = e0.r_2.a(verticalArrangement, f1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int columnHash = composer.E();
            u0.f2_2 columnLocals = composer.A();
            z1.e_2.G0.getClass();
            e_2$a nodeFactory = z1.e_2.a_2.b_5;
            b1.a_2 columnContent = x1.u_2.c(modifier);
            // A node can only be emitted when w() is a u0.d_2; any other value ends in a throw.
            if (!(composer.w() instanceof u0.d_2)) {
                i.e0_2.C();
                throw null;
            }
            composer.t();
            // o() picks between creating the node from nodeFactory and the C() path.
            if (composer.o()) {
                composer.x(nodeFactory);
            } else {
                composer.C();
            }
            e_2$a_2$d setMeasurePolicy = z1.e_2.a_2.f_3;
            dl.e_2.t(composer, columnPolicy, setMeasurePolicy);
            e_2$a_2$f setLocals = z1.e_2.a_2.e_4;
            dl.e_2.t(composer, columnLocals, setLocals);
            e_2$a_2$a setHash = z1.e_2.a_2.i;
            // The hash is written only on insertion or when the stored value differs from
            // columnHash.
            if (composer.o() || !kotlin.jvm.internal.Intrinsics.a(composer.f(), columnHash)) {
                i.d0_2.f(columnHash, composer, columnHash, setHash);
            }
            a82.c(0, columnContent, new u0.a3_2<>(composer), composer, 2058660585);
            long hintColor = cm.i0_2.t(b0.b_2.q(composer), composer);
            g2.z_2 hintStyle = b0.b_2.r(composer).j;
            g7_2.b(c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_on_other_device_go_to, composer), null, hintColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.f_2.e(modifier), -4, 0);
            f1.b_2.b_3 verticalAlignment = f1.a_2.a_3.k;
            composer.e(693286680);
            x1.f0_2 rowPolicy = e0.i2_2.a(e0.e_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            int rowHash = composer.E();
            u0.f2_2 rowLocals = composer.A();
            b1.a_2 rowContent = x1.u_2.c(rowModifier);
            // Same emit sequence as the column, reusing nodeFactory and the three setters.
            if (!(composer.w() instanceof u0.d_2)) {
                i.e0_2.C();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.x(nodeFactory);
            } else {
                composer.C();
            }
            dl.e_2.t(composer, rowPolicy, setMeasurePolicy);
            dl.e_2.t(composer, rowLocals, setLocals);
            if (composer.o() || !kotlin.jvm.internal.Intrinsics.a(composer.f(), rowHash)) {
                i.d0_2.f(rowHash, composer, rowHash, setHash);
            }
            a82.c(0, rowContent, new u0.a3_2<>(composer), composer, 2058660585);
            p0.q2_2.a(d2.d_2.a(ht.telehaiti.telehaiti.R.drawable.ic_account, composer), null, null,
                    cm.i0_2.t(b0.b_2.q(composer), composer), composer, 56, 4);
            xc.a_2.b(androidx.compose.foundation.layout.f_2.o(modifier, spacing), composer, 6);
            long t = cm.i0_2.t(b0.b_2.q(composer), composer);
            g2.z_2 accountStyle = b0.b_2.r(composer).j;
            g7_2.b(c1.k_2.B(ht.telehaiti.telehaiti.R.string.section_account, composer), null, t, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, accountStyle, composer, 0, 0, 65530);
            float gap = 8;
            xc.a_2.b(androidx.compose.foundation.layout.f_2.o(modifier, gap), composer, 6);
            p0.q2_2.b(r0.i_2.a(), null, null, cm.i0_2.t(b0.b_2.q(composer), composer), composer, 48, 4);
            xc.a_2.b(androidx.compose.foundation.layout.f_2.o(modifier, gap), composer, 6);
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.k(modifier, 20);
            kotlin.jvm.internal.Intrinsics.f(iconModifier, "other");
            p0.q2_2.a(d2.d_2.a(ht.telehaiti.telehaiti.R.drawable.ic_qr_scan, composer), null, iconModifier,
                    cm.i0_2.t(b0.b_2.q(composer), composer), composer, 56, 0);
            xc.a_2.b(androidx.compose.foundation.layout.f_2.o(modifier, 6), composer, 6);
            long t2 = cm.i0_2.t(b0.b_2.q(composer), composer);
            g2.z_2 qrLoginStyle = b0.b_2.r(composer).j;
            g7_2.b(c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_qr_login, composer), null, t2, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, qrLoginStyle, composer, 0, 0, 65530);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return kotlin.Unit.INSTANCE;
    }
}
