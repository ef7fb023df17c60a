package app.navigation;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectResult;

public final class ListenerRemover implements DisposableEffectResult {
    public final NavController navController;
    public final NavController.OnDestinationChangedListener listener;

    public ListenerRemover(NavController navController, DestinationChangeListener destinationChangeListener) {
        this.navController = navController;
        this.listener = destinationChangeListener;
    }

    @Override
    public final void b() {
        NavController controller = this.navController;
        controller.getClass();
        NavController.OnDestinationChangedListener destinationListener = this.listener;
        Intrinsics.f(destinationListener, "listener");
        // Takes the listener out of controller.q. This must be the same instance that the matching
        // effect handed to the controller, or nothing matching is removed.
        controller.q.remove(destinationListener);
    }
}
