package app.ui.compose;

public final class ButtonContent extends sl.m_2 implements rl.p_2 {
    public final rl.p_2<u0.h_2, Integer, fl.o_2> content;

    public ButtonContent(rl.p_2<? super u0.h_2, ? super Integer, fl.o_2> function2) {
        super(2);
        this.content = (rl.p_2<u0.h_2, Integer, fl.o_2>) function2;
    }

    @Override
    public final Object z0(Object p0, Object p1) {
        u0.h_2 composer = (u0.h_2) p0;
        // 11 = 1 + 2 + 8; the first branch needs bit 1 set and bits 0 and 3 clear.
        if ((((Number) p1).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            Integer changed = 0;
            // The wrapped content is always invoked with changed 0.
            this.content.z0(composer, changed);
        }

        return fl.o_2.a;
    }
}
