/*
 * Zero-argument callback that navigates the captured NavHostController to the path Route.QrScan
 * resolves from the captured route.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateWithSettingsAction extends Lambda implements Function0 {
    public final NavHostController $navController;
    /**
     * Kept from construction and reused on every call; nothing is passed in when the callback
     * fires.
     */
    public final Route $routeArgs;

    public NavigateWithSettingsAction(NavHostController navController, Route route) {
        super(0);
        this.$navController = navController;
        this.$routeArgs = route;
    }

    @Override
    public final Object invoke() {
        // The path comes from Route.QrScan resolved against the captured route and is handed
        // to NavController.q.
        this.$navController.navigate(Route.QrScan.INSTANCE.resolve(this.$routeArgs));
        return Unit.INSTANCE;
    }
}
