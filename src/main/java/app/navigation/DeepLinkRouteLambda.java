/*
 * Turns a url and an optional title into a WebView route under the captured root route, then
 * navigates there on the captured controller.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkRouteLambda extends Lambda implements Function2 {
    public final NavHostController $navController;
    public final Route $root;

    public DeepLinkRouteLambda(NavHostController navController, Route root) {
        super(2);
        this.$navController = navController;
        this.$root = root;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String url = (String) first;
        String title = (String) second;
        Intrinsics.checkNotNullParameter(url, "url");
        // Only url is null-checked; a null title is passed to buildPath as it is.
        this.$navController.navigate(Route.WebView.INSTANCE.buildPath(this.$root, url, title));
        return Unit.INSTANCE;
    }
}
