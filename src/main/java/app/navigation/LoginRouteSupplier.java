/*
 * Zero-argument callback that navigates the NavHostController to the route string held by
 * LoginRoute.WelcomeRoute.INSTANCE.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginRouteSupplier extends Lambda implements Function0 {
    public final NavHostController navController;

    public LoginRouteSupplier(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Unlike the Route-based suppliers, no current Route is captured here; the welcome route
        // is a fixed string field.
        String route = LoginRoute.WelcomeRoute.INSTANCE.route;
        navController.navigate(route);
        return Unit.INSTANCE;
    }
}
