package app.ui.compose;

/**
 * Settings row for devices with a Chevron accessory; clicks go to NavigateAction.INSTANCE.
 */
public final class DevicesItem extends sl.m_2 implements rl.p_2 {
    public static final DevicesItem INSTANCE = new DevicesItem(2);

    public DevicesItem(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object composer, Object composerInt) {
        u0.h_2 composer1 = (u0.h_2)composer;
        // Same rule as the other items: composerInt & 11 equal to 2, with u() true, calls y()
        // instead of building the row.
        if ((((Number)composerInt).intValue() & 11) == 2 && composer1.u()) {
            composer1.y();
        } else {
            int id =  ht.telehaiti.telehaiti.R.string.label_settings_devices;
            String str = c1.k_2.B(id, composer1);

            NavigateAction onClick = NavigateAction.INSTANCE;

            IconType.Chevron accessory = IconType.Chevron.INSTANCE;

            VendorRepository.SettingsItem(str,onClick, null, accessory, null, null,0L , composer1,3120,116);
        }
        return fl.o_2.a;
    }
}
