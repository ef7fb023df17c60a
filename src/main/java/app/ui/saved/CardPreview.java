package app.ui.saved;

import ht.telehaiti.telehaiti.R;

public final class CardPreview extends sl.m_2 implements rl.q_2 {
    public static final CardPreview instance = new CardPreview(3);

    public CardPreview(int i) {
        super(i);
    }

    @Override
    public final Object K(Object o1, Object o2, Object o3) {
        e0.m_2 screenContainerScope = (e0.m_2) o1;
        u0.h_2 composer = (u0.h_2) o2;
        int i = ((Number) o3).intValue();
        int i2;
        sl.l_2.f(screenContainerScope, "$this$Card");
        int i3 = i;

        // When the low flag group is unset, it is filled with 4 or 2 from composer.J on the card
        // scope before the skip test.
        if ((i & 14) == 0) {
            if (composer.J(screenContainerScope)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 |= i2;
        }
        if ((i3 & 91) != 18 || !composer.u()) {
            androidx.compose.ui.e_2 modifierB = cm.i0_2.b(androidx.compose.foundation.layout.f_2.k(androidx.compose.ui.e_2.a_2.c, 32), l0.f_2.a);
            u0.u3_2 localKey = p0.g0_2.a_5;

            // The box and the ic_play_outline icon both use alignment f1.a_2.a_3.e, so they share
            // one anchor; the icon's modifier is built with 40 against the box's 32.
            androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.b(modifierB, k1.v_2.b(((p0.f0_2) composer.K(localKey)).a(), 0.7f), k1.r0_2.a);
            f1.b_2 alignmentVar3 = f1.a_2.a_3.e;
            e0.k_2.a(screenContainerScope.c(background, alignmentVar3), composer, 0);
            p0.q2_2.a(d2.d_2.a(R.drawable.ic_play_outline, composer), null, screenContainerScope.c(androidx.compose.ui.e_2.a_2.c, alignmentVar3).d(androidx.compose.foundation.layout.f_2.k(androidx.compose.ui.e_2.a_2.c, 40)), cm.i0_2.o((p0.f0_2) composer.K(localKey), composer), composer, 56, 0);
        } else {
            composer.y();
        }
        return fl.o_2.a;
    }
}
