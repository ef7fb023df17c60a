package app.detail;

import p0.g7_2;

public final class CancelLabelLambda extends sl.m_2 implements rl.p_2 {
    public static final CancelLabelLambda INSTANCE = new CancelLabelLambda(2);

    public CancelLabelLambda(int i) {
        super(i);
    }

    @Override
    public final Object z0(Object composerArg, Object changedArg) {
        u0.h_2 composer = (u0.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            // This uses the same call and 131070 mask as the reminder message text. Only the
            // label_cancel string differs.
            g7_2.b(c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return fl.o_2.a;
    }
}
