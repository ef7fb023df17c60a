package app.ui.compose;

public final class VideoQualityItem extends sl.m_2 implements rl.p_2 {
    public static final VideoQualityItem INSTANCE = new VideoQualityItem(2);

    public VideoQualityItem(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object composer, Object composerInt) {
        u0.h_2 composer1 = (u0.h_2)composer;
        if ((((Number)composerInt).intValue() & 11) == 2 && composer1.u()) {
            composer1.y();
        } else {
            // The accessory always reads "1080p"; this value depends on no state, so the row text
            // stays the same on every call.
            IconType.Value accessory = new IconType.Value("1080p");
            n1.c_2 accessoryPainter = d2.d_2.a( ht.telehaiti.telehaiti.R.drawable.ic_video_resize_mode,composer1);

            int id = ht.telehaiti.telehaiti.R.string.label_video_quality;
            String text = c1.k_2.B(id, composer1);

            UnitFunctionZeroAlt onClickListener = UnitFunctionZeroAlt.INSTANCE;

            // Both accessory and accessoryPainter are passed, so the row gets the Value text as
            // well as the drawable.
            VendorRepository.SettingsItem(text, onClickListener ,null ,accessory,null,accessoryPainter,
                    0L,composer1,262192,84);
        }
        return fl.o_2.a;
    }
}
