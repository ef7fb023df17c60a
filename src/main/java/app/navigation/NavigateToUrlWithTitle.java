/*
 * Takes a URL and a close URL and builds a web-view route under the held root with
 * Route.WebView.buildPath. It then navigates the held controller to that route.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToUrlWithTitle extends Lambda implements Function2 {
    public final NavHostController $navController;
    public final Route $root;

    public NavigateToUrlWithTitle(NavHostController navController, Route route) {
        super(2);
        this.$navController = navController;
        this.$root = route;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String url = (String) p1;
        String closeUrl = (String) p2;
        // Only url is checked for null. closeUrl is passed to buildPath as given, so a null close
        // URL reaches it.
        Intrinsics.checkNotNullParameter(url, "url");
        String buildPath = Route.WebView.buildPath(this.$root, url, closeUrl);
        this.$navController.navigate(buildPath);
        return Unit.INSTANCE;
    }
}
