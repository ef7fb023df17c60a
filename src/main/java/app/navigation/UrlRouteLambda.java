/*
 * Navigates to a WebView route that Route.WebView.buildPath builds from the captured root route, a
 * url and an optional title.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UrlRouteLambda extends Lambda implements Function2 {
    public final NavHostController $navController;
    public final Route $root;

    public UrlRouteLambda(NavHostController navController, Route root) {
        super(2);
        this.$navController = navController;
        this.$root = root;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String url = (String) first;
        String title = (String) second;
        // Only url must be non-null; a null title is passed through to buildPath unchanged.
        Intrinsics.checkNotNullParameter(url, "url");
        this.$navController.navigate(Route.WebView.INSTANCE.buildPath(this.$root, url, title));
        return Unit.INSTANCE;
    }
}
