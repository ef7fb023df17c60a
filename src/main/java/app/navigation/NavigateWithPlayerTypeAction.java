/*
 * One-argument callback that builds a Route.More path from a NavKey and the captured route, and
 * navigates the captured NavHostController there.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.more.NavKey;

public final class NavigateWithPlayerTypeAction extends Lambda implements Function1 {
    public final NavHostController $navController;
    /**
     * Route value captured when the callback is made and used for every path it builds.
     */
    public final Route $routeArgs;

    public NavigateWithPlayerTypeAction(NavHostController navController, Route route) {
        super(1);
        this.$navController = navController;
        this.$routeArgs = route;
    }

    @Override
    public final Object invoke(Object arg) {
        // arg must be a NavKey; it goes, with the captured route, into Route.More.buildPath,
        // and the result goes to NavController.q.
        NavKey navKey = (NavKey) arg;
        // A null key is rejected here; an argument of another type has already failed on the cast
        // above.
        Intrinsics.checkNotNullParameter(navKey, "it");
        Route.More.INSTANCE.getClass();
        this.$navController.navigate(Route.More.buildPath(this.$routeArgs, navKey));
        return Unit.INSTANCE;
    }
}
