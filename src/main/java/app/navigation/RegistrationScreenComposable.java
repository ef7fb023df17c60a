/*
 * Content lambda for a destination that shows LoginScreen with the entry's SavedStateHandle. It
 * builds six navigation callbacks, each bound to the same NavHostController and none to a Route,
 * and adds the caller's success and failure handlers. DestinationNavigationLambda maps an
 * ExternalPage to the registration or web-view route, and LoginRouteSupplier opens the welcome
 * route.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import app.login.LoginScreenKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class RegistrationScreenComposable extends Lambda implements Function4 {
    /**
     * Passed to LoginScreen as is; what success does is set by the caller.
     */
    public final Function1<String, Unit> onSuccess;
    public final Function1<String, Unit> onFailure;

    /**
     * onFailure arrives as ChannelSelectionAltFunction and is kept as a Function1<String, Unit>.
     */
    public RegistrationScreenComposable(NavHostController navController, Function1 onSuccess, ChannelSelectionAltFunction onFailure) {
        super(4);
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        AnimatedContentScope scope = (AnimatedContentScope) o1;
        NavBackStackEntry entry = (NavBackStackEntry) o2;
        Composer composer = (Composer) o3;
        ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "backStackEntry");
        NavHostController navController2 = navController;
        LoginScreenKt.LoginScreen(entry.getSavedStateHandle(), new TokenCopyLambda(navController2), new DestinationRouteLambda(navController2), new NavigateToRootLambda(navController2), new NavigateToSearchLambda(navController2), new DestinationNavigationLambda(navController2), new LoginRouteSupplier(navController2), onSuccess, onFailure, null, null, null, false, null, composer, 8, 0, 15872);
        return Unit.INSTANCE;
    }

    public final NavHostController navController;
}
