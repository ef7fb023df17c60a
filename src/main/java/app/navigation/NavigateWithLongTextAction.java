/*
 * Two-argument callback that navigates the captured controller to the Route.Vod path built from an
 * id, a string and the route fixed at construction.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigateWithLongTextAction extends Lambda implements Function2 {
    public final NavHostController $navController;
    public final Route $routeArgs;

    public NavigateWithLongTextAction(NavHostController navController, Route route) {
        super(2);
        this.$navController = navController;
        this.$routeArgs = route;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Number; longValue() turns an Integer 7 into 7L.
        long longValue = ((Number) first).longValue();
        // A null string is not rejected here and goes on to Route.Vod.buildPath.
        String value = (String) second;
        Route.Vod vod = Route.Vod.INSTANCE;
        Long id = longValue;
        vod.getClass();
        this.$navController.navigate(Route.Vod.buildPath(this.$routeArgs, id, value));
        return Unit.INSTANCE;
    }
}
