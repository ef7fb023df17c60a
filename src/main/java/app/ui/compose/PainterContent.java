package app.ui.compose;

import p0.q2_2;

public final class PainterContent extends sl.m_2 implements rl.q_2 {
    public static final PainterContent INSTANCE = new PainterContent(3);

    public PainterContent(int arity) {
        super(arity);
    }

    @Override
    public final Object K(Object accessoryPainter, Object composer, Object changedInt) {
        n1.c_2 painter = (n1.c_2)accessoryPainter;
        u0.h_2 composer1 = (u0.h_2)composer;
        ((Number)changedInt).intValue();
        sl.l_2.f(painter, "painter");
        // Unlike the other items there is no bit test, so q2_2.a runs on every call whatever
        // changedInt holds.
        q2_2.a(painter, null, null, k1.v_2.d, composer1, 3128, 4);
        return fl.o_2.a;
    }
}
