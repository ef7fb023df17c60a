/*
 * One-argument callback that builds a Route.ImageDetail path from a string and the captured route,
 * and navigates the captured NavHostController to it.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateWithTextAction extends Lambda implements Function1 {
    public final NavHostController $navController;
    public final Route $routeArgs;

    public NavigateWithTextAction(NavHostController navController, Route route) {
        super(1);
        this.$navController = navController;
        this.$routeArgs = route;
    }

    @Override
    public final Object invoke(Object arg) {
        // arg must be a String; it goes unchanged, with the captured route, into
        // Route.ImageDetail.buildPath.
        String value = (String) arg;
        // A null string fails here with the Kotlin null-parameter exception, so buildPath never
        // receives null.
        Intrinsics.checkNotNullParameter(value, "it");
        Route.ImageDetail.INSTANCE.getClass();
        this.$navController.navigate(Route.ImageDetail.buildPath(this.$routeArgs, value));
        return Unit.INSTANCE;
    }
}
