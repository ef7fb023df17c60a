package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Reading a field here first initializes SettingsItems, so both classes hold the same three
 * objects.
 */
public final class SettingsItemRefs {
    public static final ComposableLambda accessoryItem;
    public static final ComposableLambda descriptionItem;
    public static final ComposableLambda painterItem;

    static {
        accessoryItem = SettingsItems.accessoryItem;
        descriptionItem = SettingsItems.descriptionItem;
        painterItem = SettingsItems.painterItem;
    }

}
