/*
 * Body of a DisposableEffect. It registers a DestinationChangeListener on the nav controller so
 * that the captured state follows destination changes. It returns a ListenerRemover holding the
 * same controller and listener, which Compose runs when the effect leaves composition or restarts.
 */
package app.navigation;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class NavListenerEffect extends Lambda implements Function1 {
    public final NavController $navController;
    public final MutableState<Route> $state;

    public NavListenerEffect(NavController navController, MutableState<Route> state) {
        super(1);
        this.$navController = navController;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) scope;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        // Each run of the effect creates a new listener, so the remover must receive this exact
        // instance to detach it.
        DestinationChangeListener rootDestinationListener = new DestinationChangeListener(this.$state);
        NavController navController = this.$navController;
        navController.addOnDestinationChangedListener(rootDestinationListener);
        return new ListenerRemover(navController, rootDestinationListener);
    }
}
