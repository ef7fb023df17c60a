package app.ui.saved;

public final class ButtonPreview extends sl.m_2 implements rl.q_2 {
    public static final ButtonPreview instance = new ButtonPreview(3);

    public ButtonPreview(int i) {
        super(i);
    }

    @Override
    public final Object K(Object o1, Object o2, Object o3) {
        // Passes r0.e_2.a(), a modifier built with 24 and k1.v_2.d, unless flags masked by 81
        // equal 16 and composer.u() is true.
        e0.k2_2 buttonScope = (e0.k2_2) o1;
        u0.h_2 composer = (u0.h_2) o2;
        int i = ((Number) o3).intValue();
        sl.l_2.f(buttonScope, "$this$Button");
        if ((i & 81) != 16 || !composer.u()) {
            p0.q2_2.b(r0.e_2.a(), null, androidx.compose.foundation.layout.f_2.k(androidx.compose.ui.e_2.a_2.c, 24), k1.v_2.d, composer, 3504, 0);
        } else {
            composer.y();
        }
        return fl.o_2.a;
    }
}
