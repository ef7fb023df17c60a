/*
 * Zero-argument callback that navigates the NavHostController to the Customer route, resolved
 * against the Route captured at construction.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileRouteSupplier2 extends Lambda implements Function0 {
    public final NavHostController navController;
    public final Route state;

    public ProfileRouteSupplier2(NavHostController navController, Route state) {
        super(0);
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The captured Route is fixed when this object is built, so a later change of current
        // Route does not move the target.
        String route = Route.Customer.INSTANCE.resolve(state);
        navController.navigate(route);
        return Unit.INSTANCE;
    }
}
