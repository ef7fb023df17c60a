package app.cards;

import app.ui.compose.TopAppBarKt;

public final class SectionHomeContent
extends sl.m_2
implements rl.q_2 {

    public static final SectionHomeContent INSTANCE = new SectionHomeContent(3);

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        f0.d_2 scope = (f0.d_2)obj;
        u0.h_2 composer = (u0.h_2)obj2;
        int changed = ((Number)obj3).intValue();
        sl.l_2.f(scope, "");
        if ((changed & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_2.c, 16, 0.0F, 2);
            int i3 = ht.telehaiti.telehaiti.R.string.section_home;
            TopAppBarKt.CenteredCaption(48, 0, composer, androidx.compose.foundation.layout.e_2.j(padded, 0.0F, 0.0F, 0.0F, 8, 7), c1.k_2.B(i3, composer));
        }
        return fl.o_2.a;
    }

    public SectionHomeContent(int arity) {
        super(arity);
    }
}
