package app.login;

import java.util.Locale;

public final class SubmitButtonLambda extends sl.m_2 implements rl.p_2 {
    public static final SubmitButtonLambda INSTANCE = new SubmitButtonLambda(2);

    @Override
    public final Object z0(Object obj, Object obj2) {
        u0.h_2 composer = (u0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            // Locale.ROOT keeps the upper-cased label the same on every device, whatever the
            // user's language.
            String label = c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_submit, composer).toUpperCase(Locale.ROOT);
            sl.l_2.e(label, "toUpperCase(...)");
            p0.g7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return fl.o_2.a;
    }

    public SubmitButtonLambda(int i) {
        super(i);
    }
}
