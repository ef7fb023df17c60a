/*
 * Maps a BrowserTarget chosen during login to a route and navigates there. The default target
 * opens the first forgot-password step. A WebViewTarget opens a WebView route under the Login
 * root, built from its url and closeUrl.
 */
package app.navigation;

import app.login.BrowserTarget;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DestinationRouteLambda extends Lambda implements Function1 {
    public final NavHostController $navController;

    public DestinationRouteLambda(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object destination) {
        String route;
        BrowserTarget browserTarget = (BrowserTarget) destination;
        Intrinsics.checkNotNullParameter(browserTarget, "destination");
        // The default target is a single shared instance, so an equality check picks it out; any
        // other value must be a WebViewTarget.
        if (Intrinsics.areEqual(browserTarget, BrowserTarget.DefaultTarget.instance)) {
            route = LoginRoute.ForgotPasswordStep1.INSTANCE.route;
        } else {
            if (!(browserTarget instanceof BrowserTarget.WebViewTarget)) {
                // Any other BrowserTarget subtype throws NoWhenBranchMatchedException instead of
                // navigating.
                throw new NoWhenBranchMatchedException();
            }
            BrowserTarget.WebViewTarget webViewTarget = (BrowserTarget.WebViewTarget) browserTarget;
            route = Route.WebView.INSTANCE.buildPath(Route.Login.instance, webViewTarget.url, webViewTarget.closeUrl);
        }
        this.$navController.navigate(route);
        return Unit.INSTANCE;
    }
}
