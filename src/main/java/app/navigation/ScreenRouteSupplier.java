/*
 * Zero-argument callback that navigates the NavHostController to the fixed route of
 * Route.ImageSource.instance.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenRouteSupplier extends Lambda implements Function0 {
    public final NavHostController navController;

    public ScreenRouteSupplier(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // No current Route is captured, so the target is the same wherever this is called from.
        String route = Route.ImageSource.instance.route;
        navController.navigate(route);
        return Unit.INSTANCE;
    }
}
