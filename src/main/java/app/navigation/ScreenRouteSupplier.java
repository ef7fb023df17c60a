package app.navigation;

import b5.NavController;
import b5.NavHostController;
import fl.Unit;
import rl.Function0;
import sl.Lambda;

public final class ScreenRouteSupplier extends Lambda implements Function0 {
    public final NavHostController navController;

    public ScreenRouteSupplier(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    /**
     * Uses the main route read at call time, and no caller input affects the destination.
     */
    @Override
    public final Object invoke() {
        String route = Route.Main.instance.route;
        NavController.q(navController, route, null, 6);
        return Unit.INSTANCE;
    }
}
