/*
 * Disposal result for a Compose DisposableEffect. It holds a navigation controller and one
 * destination-changed listener, and it unregisters that listener when the effect leaves
 * composition or restarts.
 */
package app.navigation;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerRemover implements DisposableEffectResult {
    public final NavController.OnDestinationChangedListener listener;
    public final NavController navController;

    /**
     * Two constructors accept either listener class, and both store it as the common listener
     * type.
     */
    public ListenerRemover(NavController navController, SelectedItemListener selectedItemListener) {
        this.navController = navController;
        this.listener = selectedItemListener;
    }

    public ListenerRemover(NavController navController, DestinationChangeListener destinationChangeListener) {
        this.navController = navController;
        this.listener = destinationChangeListener;
    }

    @Override
    public void dispose() {
        NavController navController2 = this.navController;
        NavController.OnDestinationChangedListener listener2 = this.listener;
        // Throws NullPointerException before removal if the controller is null.
        navController2.getClass();
        Intrinsics.checkNotNullParameter(listener2, "listener");
        navController2.removeOnDestinationChangedListener(listener2);
    }
}
