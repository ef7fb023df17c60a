package app.channels2;

import app.ui.compose.TopAppBarKt;
import ht.telehaiti.telehaiti.R;

/**
 * Stateless singleton for the channels heading; passes section_channels and a modifier built with
 * 16 to CenteredCaption, unless flags masked by 81 equal 16 and composer.u() is true.
 */
public final class ChannelsHeaderComposable extends sl.m_2 implements rl.q_2 {
    public static final ChannelsHeaderComposable instance = new ChannelsHeaderComposable(3);

    public ChannelsHeaderComposable(int i) {
        super(i);
    }

    @Override
    public final Object K(Object o1, Object o2, Object o3) {
        f0.d_2 itemScope = (f0.d_2) o1;
        u0.h_2 composer = (u0.h_2) o2;
        int i = ((Number) o3).intValue();
        sl.l_2.f(itemScope, "$this$item");
        if ((i & 81) != 16 || !composer.u()) {
            TopAppBarKt.CenteredCaption(48, 0, composer,
                    androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_2.c, 16, 0.0f, 2),
                    c1.k_2.B(R.string.section_channels, composer));
        } else {
            composer.y();
        }
        return fl.o_2.a;
    }
}
