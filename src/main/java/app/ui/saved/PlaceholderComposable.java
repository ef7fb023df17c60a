package app.ui.saved;

public final class PlaceholderComposable extends sl.m_2 implements rl.p_2 {
    public static final PlaceholderComposable INSTANCE = new PlaceholderComposable(2);

    @Override
    public final Object z0(Object o1, Object o2) {
        u0.h_2 composer = (u0.h_2) o1;
        // The placeholder is drawn unless the masked o2 equals 2 and composer.u() is true.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            p0.q2_2.b(r0.l_2.a(), null, null, 0L, composer, 48, 12);
        }
        return fl.o_2.a;
    }

    public PlaceholderComposable(int arity) {
        super(arity);
    }
}
