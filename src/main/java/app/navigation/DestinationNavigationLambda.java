/*
 * Turns an ExternalPage plus an optional token into a route string and navigates the
 * NavHostController there. ExternalPage.Default goes to the registration route. WebView2 goes to a
 * web-view route built from its url and closeUrl. Any other subtype throws
 * NoWhenBranchMatchedException, so a new subtype needs its own branch here.
 */
package app.navigation;

import app.login.ExternalPage;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lambda for composable function: LoginScreen argument 5
public final class DestinationNavigationLambda extends Lambda implements Function2 {
    public final NavHostController navController;

    public DestinationNavigationLambda(NavHostController navController) {
        super(2);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object destinationArg, Object tokenArg) {
        String route;
        ExternalPage destination = (ExternalPage) destinationArg;
        String token = (String) tokenArg;
        Intrinsics.checkNotNullParameter(destination, "destination");
        if (Intrinsics.areEqual(destination, ExternalPage.Default.INSTANCE)) {
            LoginRoute.RegistrationRoute.INSTANCE.getClass();
            // With a token the route gets it as a query value: token "abc" gives
            // "login/registration?token=abc"; a null token gives the bare "login/registration".
            route = token != null ? "login/registration?token=".concat(token) : "login/registration";
        } else {
            if (!(destination instanceof ExternalPage.WebView2)) {
                throw new NoWhenBranchMatchedException();
            }
            Route.Login web = Route.Login.instance;
            Route.WebView webViewRoute = Route.WebView.INSTANCE;
            ExternalPage.WebView2 webView = (ExternalPage.WebView2) destination;
            webViewRoute.getClass();
            // The web-view path is built from Route.Login.instance as the first argument, together
            // with the page's url and closeUrl.
            route = Route.WebView.INSTANCE.buildPath(web, webView.url, webView.closeUrl);
        }
        this.navController.navigate(route);
        return Unit.INSTANCE;
    }
}
