package app.login;

/**
 * Shows the label_cancel string with its case unchanged, unlike the submit and continue labels.
 */
public final class CancelButtonLambda extends sl.m_2 implements rl.p_2 {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda(2);

    @Override
    public final Object z0(Object obj, Object obj2) {
        u0.h_2 composer = (u0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            p0.g7_2.b(c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return fl.o_2.a;
    }

    public CancelButtonLambda(int i) {
        super(i);
    }
}
