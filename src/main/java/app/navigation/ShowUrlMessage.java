/*
 * Callback taking a URL and a title that navigates to the WebView route built from the captured
 * Route.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowUrlMessage extends Lambda<Unit> implements Function2<String, String, Unit> {
    public final NavHostController $navController;
    public final Route $viewModel;

    public ShowUrlMessage(NavHostController navController, Route route) {
        super(2);
        this.$navController = navController;
        this.$viewModel = route;
    }

    @Override
    public Unit invoke(String url, String title) {
        navigate(url, title);
        return Unit.INSTANCE;
    }

    public final void navigate(String url, String title) {
        // Only url must be non-null. title is forwarded without a check, so a null title reaches
        // buildPath.
        Intrinsics.checkNotNullParameter(url, "url");
        this.$navController.navigate(Route.WebView.INSTANCE.buildPath(this.$viewModel, url, title));
    }
}
