/*
 * DisposableEffect body that registers a BottomBarVisibilityListener on the captured controller,
 * together with the shared boolean state and four route strings. It returns a ListenerDisposable
 * that removes that same listener when the effect leaves composition, so registration and removal
 * stay paired for each run of the effect.
 */
package app.navigation;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PlayerStateEffect extends Lambda implements Function1 {
    public final MutableState<Boolean> $listeningState;
    public final NavController $navigator;

    public PlayerStateEffect(NavHostController navigator, MutableState listeningState) {
        super(1);
        this.$navigator = navigator;
        this.$listeningState = listeningState;
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
        // The routes of Home, Login, AppPreferences and Profiles, in that order, form the list the
        // listener receives.
        List routes = kotlin.collections.CollectionsKt.listOf(new String[]{Route.Home.INSTANCE.route, Route.Login.instance.route, Route.AppPreferences.INSTANCE.route, Route.Profiles.INSTANCE.route});
        BottomBarVisibilityListener bottomBarVisibilityListener = new BottomBarVisibilityListener(this.$listeningState, routes);
        this.$navigator.addOnDestinationChangedListener(bottomBarVisibilityListener);
        return new ListenerDisposable(this.$navigator, bottomBarVisibilityListener);
    }
}
