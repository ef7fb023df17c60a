package app.detail;

import u0.u3_2;

public final class ReminderSheetContent extends sl.m_2 implements rl.q_2 {
    public final rl.s_2<f0.d_2, s2.e_2, s2.e_2, u0.h_2, Integer, fl.o_2> content;
    public final e0.p_2 paddings;

    public final e0.b2_2 sizes;

    public ReminderSheetContent(rl.s_2<? super f0.d_2, ? super s2.e_2, ? super s2.e_2, ? super u0.h_2, ? super Integer, fl.o_2> content, e0.p_2 paddings, e0.b2_2 sizes) {
        super(3);
        this.content = (rl.s_2<f0.d_2, s2.e_2, s2.e_2, u0.h_2, Integer, fl.o_2>) content;
        this.paddings = paddings;
        this.sizes = sizes;
    }

    @Override
    public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
        f0.d_2 scope = (f0.d_2) scopeArg;
        u0.h_2 composer = (u0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        sl.l_2.f(scope, "$this$item");
        // Scope flags sit in bits 1–3. When the caller left them 0, this records 4 or 2 from
        // J(scope).
        if ((changed & 14) == 0) {
            changed |= composer.J(scope) ? 4 : 2;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6. 18 is 2 + 16, with bit 4 coming only from the caller.
        if ((changed & 91) == 18 && composer.u()) {
            composer.y();
        } else {
            u3_2 densityLocal = androidx.compose.ui.platform.r1_2.e_4;
            s2.c_2 density = (s2.c_2) composer.K(densityLocal);
            float width = density.g0(s2.a_2.h(this.paddings.b()));
            s2.e_2 widthValue = new s2.e_2(width);
            // Height is the converted g value minus sizes.a(). It goes negative when sizes.a() is
            // larger, since nothing clamps it.
            float height = ((s2.c_2) composer.K(densityLocal)).g0(s2.a_2.g(this.paddings.b())) - this.sizes.a();
            // Only the scope flags are forwarded. The two size arguments carry no change bits.
            this.content.C0(scope, widthValue, new s2.e_2(height), composer, changed & 14);
        }
        return fl.o_2.a;
    }
}
