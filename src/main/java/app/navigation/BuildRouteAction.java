package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BuildRouteAction extends Lambda implements Function0 {

    public final b5.e0_2 $navController;

    public final AppRoute $route;

    public BuildRouteAction(b5.e0_2 navController, AppRoute appRoute) {
        super(0);
        this.$navController = navController;
        this.$route = appRoute;
    }

    @Override
    public final Object invoke() {
        // Builds the Search path from the route captured at construction, so later route changes
        // do not reach this action.
        Route2.Search search = Route2.Search.INSTANCE;
        AppRoute appRoute = this.$route;
        b5.k_2.q(this.$navController, search.buildPath(appRoute), null, 6);
        return Unit.INSTANCE;
    }
}
