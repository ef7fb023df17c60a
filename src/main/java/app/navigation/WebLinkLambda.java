/*
 * Callback that opens a web-view route within this tab; DetailComposable hands it to
 * ContentScreen.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callback: a required url and an optional second string. Both go to
 * Route.WebView.buildPath together with this tab's route.
 */
public final class WebLinkLambda extends Lambda implements Function2 {
    public final NavHostController navController;
    public final Route settings;

    public WebLinkLambda(NavHostController navController, Route settings) {
        super(2);
        this.navController = navController;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String url = (String) obj;
        String closeUrl = (String) obj2;
        // Only the url is null-checked. A null second string is passed on to buildPath, and an
        // argument that is not a string fails the cast above.
        Intrinsics.checkNotNullParameter(url, "url");
        String buildPath = Route.WebView.buildPath(this.settings, url, closeUrl);
        this.navController.navigate(buildPath);
        return Unit.INSTANCE;
    }
}
