package app.ui.compose;

/**
 * Only the first three results are kept in fields. SettingsItemRefs reads those fields, so this
 * static block runs before any of their values are used.
 */
public final class SettingsItems {
    public static final b1.a_2 accessoryItem;
    public static final b1.a_2 descriptionItem;
    public static final b1.a_2 painterItem;

    static {
        accessoryItem = b1.b_2.c(1123013199, AccessoryContent.INSTANCE, false);
        descriptionItem = b1.b_2.c(1134750358, DescriptionText.INSTANCE, false);
        painterItem = b1.b_2.c(916678561, PainterContent.INSTANCE, false);
        b1.b_2.c(578550680, LogOutItem.INSTANCE, false);
        b1.b_2.c(598819464, DevicesItem.INSTANCE, false);
        b1.b_2.c(-1990721113, ZoomItem.INSTANCE, false);
        b1.b_2.c(-269211976, VideoQualityItem.INSTANCE, false);
        b1.b_2.c(-1208389031, WifiOnlyOnItem.INSTANCE, false);
        b1.b_2.c(1909382386, WifiOnlyOffItem.INSTANCE, false);
    }

}
