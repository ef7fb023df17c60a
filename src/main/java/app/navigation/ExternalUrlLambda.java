/*
 * Two-argument callback that builds a web-view route for this tab from a url and a second string,
 * then navigates to it.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExternalUrlLambda extends Lambda implements Function2 {
    public final NavHostController navController;
    public final Route settings;

    public ExternalUrlLambda(NavHostController navController, Route settings) {
        super(2);
        this.navController = navController;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String url = (String) obj;
        String closeUrl = (String) obj2;
        // Only the url is checked; the second string may be null and goes to
        // Route.WebView.buildPath as it is.
        Intrinsics.checkNotNullParameter(url, "url");
        String buildPath = Route.WebView.buildPath(this.settings, url, closeUrl);
        this.navController.navigate(buildPath);
        return Unit.INSTANCE;
    }
}
