/*
 * Holds a controller and a route from construction and, on each call, sends the controller to the
 * Route.Help destination, taking no arguments and returning Unit.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that hands NavController.q the path Route.Help resolves from the captured
 * route.
 */
public final class NavigateWithRouteAction extends Lambda implements Function0 {
    public final NavHostController $navController;
    /**
     * Never changed after construction, so every call resolves against the same route.
     */
    public final Route $routeArgs;

    public NavigateWithRouteAction(NavHostController navController, Route route) {
        super(0);
        this.$navController = navController;
        this.$routeArgs = route;
    }

    @Override
    public final Object invoke() {
        this.$navController.navigate(Route.Help.INSTANCE.resolve(this.$routeArgs));
        return Unit.INSTANCE;
    }
}
