/*
 * One-argument string callback that builds an ImageDetail path from the captured Route and the
 * string, then navigates the NavHostController there.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lambda for composable function: HomeScreen argument 4
public final class RouteNavigationLambda extends Lambda implements Function1 {
    public final NavHostController navController;
    /**
     * MainScreenComposable passes its routeState here; it is the first argument to buildPath.
     */
    public final Route state;

    public RouteNavigationLambda(NavHostController navController, Route state) {
        super(1);
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        String route = (String) it;
        // A null string throws NullPointerException before any path is built.
        Intrinsics.checkNotNullParameter(route, "it");
        Route.ImageDetail.INSTANCE.getClass();
        String path = Route.ImageDetail.INSTANCE.buildPath(state, route);
        this.navController.navigate(path);
        return Unit.INSTANCE;
    }
}
