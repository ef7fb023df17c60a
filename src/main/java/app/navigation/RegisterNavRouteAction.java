/*
 * Navigates to the registration route with options from NavigateToRouteBlock. That block pops back
 * to the navigation graph's id using PopUpToInclusiveConfigB, so entries above the graph are
 * popped before the registration screen is shown.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterNavRouteAction extends Lambda implements Function0 {

    public final NavHostController $navController;

    public RegisterNavRouteAction(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        String route = LoginRoute.RegistrationRoute.INSTANCE.route;
        NavHostController navController = this.$navController;
        navController.navigate(route, new NavigateToRouteBlock(navController));
        return Unit.INSTANCE;
    }
}
