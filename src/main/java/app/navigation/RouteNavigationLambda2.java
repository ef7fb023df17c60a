/*
 * Takes a string, builds an ImageDetail path from it and the Route captured at construction, and
 * navigates the NavHostController to that path.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RouteNavigationLambda2 extends Lambda implements Function1 {
    public final NavHostController navController;
    /**
     * Fixed when the callback is built; every call resolves the path against this same Route.
     */
    public final Route state;

    public RouteNavigationLambda2(NavHostController navController, Route state) {
        super(1);
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1) {
        String route = (String) o1;
        // The string must be non-null; otherwise the check throws and no navigation happens.
        Intrinsics.checkNotNullParameter(route, "it");
        Route.ImageDetail.INSTANCE.getClass();
        String path = Route.ImageDetail.INSTANCE.buildPath(state, route);
        this.navController.navigate(path);
        return Unit.INSTANCE;
    }
}
