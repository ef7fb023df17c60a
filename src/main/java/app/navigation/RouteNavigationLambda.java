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
    public final Route state;

    public RouteNavigationLambda(NavHostController navController, Route state) {
        super(1);
        this.navController = navController;
        this.state = state;
    }

    /**
     * Turns the received string into an image-detail path under the captured route state, then
     * passes it to NavController.q.
     */
    @Override
    public final Object invoke(Object it) {
        // Anything but a String fails here with ClassCastException.
        String route = (String) it;
        Intrinsics.f(route, "it");
        Route2.ImageDetail.INSTANCE.getClass();
        String path = Route2.ImageDetail.INSTANCE.buildPath(state, route);
        NavController.q(this.navController, path, null, 6);
        return Unit.INSTANCE;
    }
}
