package app.ui.compose;

/**
 * Reading a field here first initializes SettingsItems, so both classes hold the same three
 * objects.
 */
public final class SettingsItemRefs {
    public static final b1.a_2 accessoryItem;
    public static final b1.a_2 descriptionItem;
    public static final b1.a_2 painterItem;

    static {
        accessoryItem = SettingsItems.accessoryItem;
        descriptionItem = SettingsItems.descriptionItem;
        painterItem = SettingsItems.painterItem;
    }

}
