package app.ui.saved;

public final class AccountIconComposable extends sl.m_2 implements rl.p_2 {
    public static final AccountIconComposable INSTANCE = new AccountIconComposable(2);

    @Override
    public final Object z0(Object o1, Object o2) {
        u0.h_2 composer = (u0.h_2) o1;
        // The icon is drawn unless bits 0x1 and 0x8 of o2 are clear, bit 0x2 is set and
        // composer.u() is true.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            p0.q2_2.a(d2.d_2.a(ht.telehaiti.telehaiti.R.drawable.ic_account, composer), null, null, 0L, composer, 56,
                    12);
        }
        return fl.o_2.a;
    }

    public AccountIconComposable(int arity) {
        super(arity);
    }
}
