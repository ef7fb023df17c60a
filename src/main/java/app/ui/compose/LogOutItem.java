package app.ui.compose;

public final class LogOutItem extends sl.m_2 implements rl.p_2 {
    public static final LogOutItem INSTANCE = new LogOutItem(2);

    public LogOutItem(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object composer, Object composerInt) {
        u0.h_2 composer1 = (u0.h_2)composer;
        // 11 masks bits 0, 1 and 3. Only a value of 2 there, with u() true, calls y() and skips
        // building the row.
        if ((((Number)composerInt).intValue() & 11) == 2 && composer1.u()) {
            composer1.y();
        } else {
            int id =  ht.telehaiti.telehaiti.R.string.label_log_out;
            String text = c1.k_2.B(id, composer1);

            // Clicking does nothing, because EmptyAction returns fl.o_2.a with no other effect.
            EmptyAction onClick = EmptyAction.INSTANCE;

            VendorRepository.SettingsItem(text,onClick,null,null, null, null, 0L, composer1, 48, 124);
        }
        return fl.o_2.a;
    }
}
