/*
 * Callback taking a url and a second String that navigates to the WebView route, built by
 * Route.WebView.buildPath from the fixed Route argument and both strings.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FormatUrlAndNavigate extends Lambda implements Function2 {
    public final NavHostController navController;
    public final Route argument;

    public FormatUrlAndNavigate(NavHostController navController, Route argument) {
        super(2);
        this.navController = navController;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String url = (String) obj;
        // Only url is null-checked; closeUrl may be null and is passed to buildPath unchanged. No
        // prepareNavigation step runs before navigating.
        String closeUrl = (String) obj2;
        Intrinsics.checkNotNullParameter(url, "url");
        Route.WebView webView2 = Route.WebView.INSTANCE;
        Route route = this.argument;
        webView2.getClass();
        this.navController.navigate(webView2.buildPath(route, url, closeUrl));
        return Unit.INSTANCE;
    }
}
