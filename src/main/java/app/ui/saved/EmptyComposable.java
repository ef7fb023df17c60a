package app.ui.saved;

public final class EmptyComposable extends sl.m_2 implements rl.p_2 {
    public static final EmptyComposable INSTANCE = new EmptyComposable(2);

    /**
     * Nothing is drawn on either branch; the flags only decide whether composer.y() runs.
     */
    @Override
    public final Object z0(Object o1, Object o2) {
        u0.h_2 composer = (u0.h_2) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        }
        return fl.o_2.a;
    }

    public EmptyComposable(int arity) {
        super(arity);
    }
}
