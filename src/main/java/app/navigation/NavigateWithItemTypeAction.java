/*
 * Two-argument callback that turns an item id and a ContentType into a Route.Detail path, built
 * with the captured route, and navigates the captured controller to it.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.channels.ContentType;

public final class NavigateWithItemTypeAction extends Lambda implements Function2 {
    public final NavHostController $navController;
    public final Route $routeArgs;

    public NavigateWithItemTypeAction(NavHostController navController, Route route) {
        super(2);
        this.$navController = navController;
        this.$routeArgs = route;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The id may arrive as any Number; longValue() converts it, so an Integer works but a null
        // fails.
        long longValue = ((Number) first).longValue();
        ContentType contentType = (ContentType) second;
        // A null content type is rejected before the path is built.
        Intrinsics.checkNotNullParameter(contentType, "nextItemType");
        Route.Detail.INSTANCE.getClass();
        this.$navController.navigate(Route.Detail.buildPath(this.$routeArgs, longValue, contentType));
        return Unit.INSTANCE;
    }
}
