package app.detail;

import p0.q2_2;

public final class CloseIconLambda extends sl.m_2 implements rl.p_2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda(2);

    public CloseIconLambda(int i) {
        super(i);
    }

    @Override
    public final Object z0(Object composerArg, Object changedArg) {
        u0.h_2 composer = (u0.h_2) composerArg;
        // This uses the same 11/2 flag test as the other two-argument lambdas. The ic_close icon
        // is drawn only when it fails.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            q2_2.a(d2.d_2.a(ht.telehaiti.telehaiti.R.drawable.ic_close, composer), null, null, 0L, composer, 56, 12);
        }
        return fl.o_2.a;
    }
}
