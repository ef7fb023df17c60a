/*
 * Two-argument callback that sends the captured NavHostController to the Route.WebView path built
 * from a URL, an extra string and the route fixed at construction.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateWithUrlsAltAction extends Lambda implements Function2 {
    public final NavHostController $navController;
    public final Route $routeArgs;

    public NavigateWithUrlsAltAction(NavHostController navController, Route route) {
        super(2);
        this.$navController = navController;
        this.$routeArgs = route;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String url = (String) first;
        String extra = (String) second;
        // The URL must not be null, while the extra string is forwarded without any check, null
        // included.
        Intrinsics.checkNotNullParameter(url, "url");
        Route.WebView.INSTANCE.getClass();
        this.$navController.navigate(Route.WebView.buildPath(this.$routeArgs, url, extra));
        return Unit.INSTANCE;
    }
}
