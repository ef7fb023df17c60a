/*
 * Action that opens the path Route.Account.resolve builds for the route captured at construction;
 * each call pushes a new destination onto the controller's back stack.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenDetailsAction extends Lambda implements Function0 {

    public final NavHostController $navController;

    public final Route $route;

    public OpenDetailsAction(NavHostController navController, Route appRoute) {
        super(0);
        this.$navController = navController;
        this.$route = appRoute;
    }

    @Override
    public final Object invoke() {
        // The path comes from Route.Account and the route captured at construction, which does
        // not change afterwards.
        Route.Account account2 = Route.Account.INSTANCE;
        Route appRoute = this.$route;
        // No NavOptions are given, so repeated calls can stack several copies of this destination.
        this.$navController.navigate(account2.resolve(appRoute));
        return Unit.INSTANCE;
    }
}
