package app.login;

/**
 * Draws R.drawable.ic_close.
 */
public final class CloseIconLambda extends sl.m_2 implements rl.p_2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda(2);

    @Override
    public final Object z0(Object obj, Object obj2) {
        u0.h_2 composer = (u0.h_2) obj;
        // Drawing is skipped only when the bits masked by 11 equal 2 and u() is true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            p0.q2_2.a(d2.d_2.a(ht.telehaiti.telehaiti.R.drawable.ic_close, composer), null, null, 0L, composer, 56, 12);
        }
        return fl.o_2.a;
    }

    public CloseIconLambda(int i) {
        super(i);
    }
}
