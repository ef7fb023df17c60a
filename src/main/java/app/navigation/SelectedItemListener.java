/*
 * Destination listener that maps each new destination through AppNavGraphKt.toSelectedItem and
 * writes the result into a Compose state, so readers of that state recompose when navigation
 * moves.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedItemListener implements NavController.OnDestinationChangedListener {
    public final MutableState selectedItem;

    public SelectedItemListener(MutableState mutableState) {
        this.selectedItem = mutableState;
    }

    @Override
    public void onDestinationChanged(NavController navController, NavDestination destination, android.os.Bundle arguments) {
        MutableState selectedItem = this.selectedItem;
        Intrinsics.checkNotNullParameter(selectedItem, "$selectedItem");
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Overwrites the state on every change; ListenerRemover can unregister this listener.
        selectedItem.setValue(AppNavGraphKt.toSelectedItem(destination));
    }
}
