package app.ui.compose;

public final class ZoomItem extends sl.m_2 implements rl.p_2 {
    public static final ZoomItem INSTANCE = new ZoomItem(2);

    public ZoomItem(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object composer, Object composerInt) {
        u0.h_2 composer1 = (u0.h_2)composer;
        if ((((Number)composerInt).intValue() & 11) == 2 && composer1.u()) {
            composer1.y();
        } else {
            UnitFunctionZero onClick = UnitFunctionZero.INSTANCE;

            int id = ht.telehaiti.telehaiti.R.string.label_video_resize_mode_zoom_description;
            String description = c1.k_2.B(id, composer1);


            // Unlike the description, the title is a fixed literal and does not come from a string
            // resource id.
            VendorRepository.SettingsItem("Zoom", onClick, null, null, description,
                    null,0L,composer1,54,108);
        }
        return fl.o_2.a;
    }
}
