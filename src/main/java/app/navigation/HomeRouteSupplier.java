/*
 * Zero-argument callback that navigates the NavHostController to the Devices route, resolved
 * against the Route captured at construction.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HomeRouteSupplier extends Lambda implements Function0 {
    public final NavHostController navController;
    public final Route state;

    public HomeRouteSupplier(NavHostController navController, Route state) {
        super(0);
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The Route is fixed when this object is built, so later changes made elsewhere do not
        // alter the target.
        String route = Route.Devices.INSTANCE.resolve(state);
        navController.navigate(route);
        return Unit.INSTANCE;
    }
}
