/*
 * Each call navigates the captured controller to the path that Route.Search.resolve returns for
 * the route captured at construction. No back stack options are given, so the new destination is
 * pushed above the current one.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BuildRouteAction extends Lambda implements Function0 {

    public final NavHostController $navController;

    public final Route $route;

    public BuildRouteAction(NavHostController navController, Route appRoute) {
        super(0);
        this.$navController = navController;
        this.$route = appRoute;
    }

    @Override
    public final Object invoke() {
        Route.Search search = Route.Search.INSTANCE;
        Route appRoute = this.$route;
        this.$navController.navigate(search.resolve(appRoute));
        return Unit.INSTANCE;
    }
}
