/*
 * Disposable-effect result that holds a controller and the destination listener registered on it.
 * It removes that listener when Compose disposes the effect, so the listener does not outlive the
 * composition that added it.
 */
package app.navigation;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerDisposable implements DisposableEffectResult {
    public final NavController host;
    public final NavController.OnDestinationChangedListener listener;

    /**
     * Takes a BottomBarVisibilityListener but stores it as the general listener type that removal
     * needs.
     */
    public ListenerDisposable(NavController host, BottomBarVisibilityListener listener) {
        this.host = host;
        this.listener = listener;
    }

    // Unregisters the destination listener from the controller
    @Override
    public final void dispose() {
        NavController.OnDestinationChangedListener listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.host.removeOnDestinationChangedListener(listener);
    }
}
