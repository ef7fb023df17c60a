package app.login;

public final class QrIconContent extends sl.m_2 implements rl.q_2 {
    public final boolean enabled;

    public QrIconContent(boolean enabled) {
        super(3);
        this.enabled = enabled;
    }

    @Override
    public final Object K(Object o1, Object o2, Object o3) {
        e0.k2_2 scope = (e0.k2_2) o1;
        u0.h_2 composer = (u0.h_2) o2;
        int intValue = ((Number) o3).intValue();
        sl.l_2.f(scope, "$this$Button");
        // Drawing is skipped only when the bits under 0x51 (1+16+64) equal exactly 16 and
        // composer.u() is true.
        if ((intValue & 0x51) == 16 && composer.u()) {
            composer.y();
        } else {
            // Only the 1.0 or 0.2 argument depends on enabled; the icon is drawn in both states.
            androidx.compose.ui.e_2 modifier = e0.z1_2.b(androidx.compose.foundation.layout.f_2.k(androidx.compose.ui.e_2.a_2.c, 20), enabled ? 1.0F : 0.2F);
            p0.q2_2.a(d2.d_2.a(ht.telehaiti.telehaiti.R.drawable.ic_qr, composer), null, modifier, k1.v_2.d, composer, 3128, 0);
        }
        return fl.o_2.a;
    }
}
