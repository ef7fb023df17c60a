package app.detail;

import p0.g7_2;

public final class ReminderMessageLambda extends sl.m_2 implements rl.p_2 {
    public static final ReminderMessageLambda INSTANCE = new ReminderMessageLambda(2);

    public ReminderMessageLambda(int i) {
        super(i);
    }

    @Override
    public final Object z0(Object composerArg, Object changedArg) {
        u0.h_2 composer = (u0.h_2) composerArg;
        // Masking with 11 keeps bits 0, 1 and 3. The reminder question text is drawn unless the
        // result is 2 and composer.u() is true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            g7_2.b(c1.k_2.B(ht.telehaiti.telehaiti.R.string.message_do_you_want_to_set_reminder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return fl.o_2.a;
    }
}
