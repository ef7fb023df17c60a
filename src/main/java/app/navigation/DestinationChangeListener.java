/*
 * Keeps a Compose state in step with navigation: on every destination change it stores whatever
 * AppNavGraphKt.findActiveTab returns for the new destination.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class DestinationChangeListener implements NavController.OnDestinationChangedListener {
    public final MutableState $state;

    public DestinationChangeListener(MutableState state) {
        this.$state = state;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle arguments) {
        MutableState mutableState = this.$state;
        Intrinsics.checkNotNullParameter(mutableState, "$state");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Writing the MutableState makes composables that read it recompose with the new value.
        mutableState.setValue(AppNavGraphKt.findActiveTab(destination));
    }
}
