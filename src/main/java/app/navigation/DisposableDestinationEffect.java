/*
 * Body of a Compose DisposableEffect. It registers a DestinationChangeListener, built on the
 * shared MutableState<Route>, with the NavController, and returns a ListenerRemover holding that
 * same controller and listener.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class DisposableDestinationEffect extends Lambda implements Function1 {
    public final NavController navController;
    public final MutableState<Route> state;

    public DisposableDestinationEffect(NavHostController navController, MutableState state) {
        super(1);
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) o;
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        DestinationChangeListener listener = new DestinationChangeListener(state);
        NavController controller = this.navController;
        controller.addOnDestinationChangedListener(listener);
        // This returned object is the DisposableEffectResult that the effect calls on dispose. It
        // gets this exact controller and listener pair, and each invocation registers a new
        // listener.
        return new ListenerRemover(controller, listener);
    }
}
