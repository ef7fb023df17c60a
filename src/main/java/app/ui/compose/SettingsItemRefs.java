/*
 * Re-exports the three stored composable lambdas from SettingsItems.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SettingsItemRefs {
    public static final Function3 accessoryItem;
    public static final Function3 descriptionItem;
    public static final Function3 painterItem;

    static {
        // Reading these fields first initializes SettingsItems, so the values here are the same
        // objects it built.
        accessoryItem = SettingsItems.accessoryItem;
        descriptionItem = SettingsItems.descriptionItem;
        painterItem = SettingsItems.painterItem;
    }

}
