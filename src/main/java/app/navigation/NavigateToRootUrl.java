/*
 * Navigates the held controller to the search route resolved against the held root route. Each
 * call performs one navigation.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToRootUrl extends Lambda implements Function0 {
    public final NavHostController $navController;
    public final Route $root;

    public NavigateToRootUrl(NavHostController navController, Route route) {
        super(0);
        this.$navController = navController;
        this.$root = route;
    }

    @Override
    public final Object invoke() {
        // resolve turns the root route into the full path string that navigate receives.
        String str = Route.Search.INSTANCE.resolve(this.$root);
        this.$navController.navigate(str);
        return Unit.INSTANCE;
    }
}
