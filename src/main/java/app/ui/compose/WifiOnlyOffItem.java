package app.ui.compose;

public final class WifiOnlyOffItem extends sl.m_2 implements rl.p_2 {
    public static final WifiOnlyOffItem INSTANCE = new WifiOnlyOffItem(2);

    public WifiOnlyOffItem(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object composer, Object composerInt) {
        u0.h_2 composer1 = (u0.h_2)composer;
        // 0xb is 11, the same mask the other items write in decimal.
        if ((((Number)composerInt).intValue() & 0xb) == 2 && composer1.u()) {
            composer1.y();
        } else {
            int id =  ht.telehaiti.telehaiti.R.string.label_wifi_only;
            String text = c1.k_2.B(id, composer1);

            // checked is fixed at false here. WifiOnlyOnItem builds the same row with true, using
            // the same label resource.
            boolean checked = false;

            BooleanDiscarder onClick = BooleanDiscarder.INSTANCE;

            VendorRepository.SwitchSettingsItem(text,checked,onClick,null,null,null,composer1,432,56);
        }
        return fl.o_2.a;
    }
}
