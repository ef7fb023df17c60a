package app.ui.compose;

public final class WifiOnlyOnItem extends sl.m_2 implements rl.p_2 {
    public static final WifiOnlyOnItem INSTANCE = new WifiOnlyOnItem(2);

    public WifiOnlyOnItem(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object captionComposer, Object composerInt) {
        u0.h_2 composer = (u0.h_2)captionComposer;
        if ((((Number)composerInt).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            int id =  ht.telehaiti.telehaiti.R.string.label_wifi_only;

            String text = c1.k_2.B(id, composer);

            // checked is fixed at true here. WifiOnlyOffItem builds the same row with false, and
            // neither reads a stored preference.
            boolean checked = true;
            BooleanIgnorer onClick = BooleanIgnorer.INSTANCE;

            VendorRepository.SwitchSettingsItem(text,checked,onClick,null,null,null,composer,432,56);
        }
        return fl.o_2.a;
    }
}
