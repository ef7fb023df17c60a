/*
 * Callback taking an item id and a title that navigates to the Vod route built from the captured
 * Route.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShowTimedMessageAlt extends Lambda<Unit> implements Function2<Long, String, Unit> {
    public final NavHostController $navController;
    public final Route $viewModel;

    public ShowTimedMessageAlt(NavHostController navController, Route route) {
        super(2);
        this.$navController = navController;
        this.$viewModel = route;
    }

    @Override
    public Unit invoke(Long itemId, String title) {
        invoke(itemId.longValue(), title);
        return Unit.INSTANCE;
    }

    public final void invoke(long itemId, String title) {
        // title is not null-checked here, so whatever arrives, null included, goes to buildPath.
        // The unboxed id is boxed again with Long.valueOf for the call.
        this.$navController.navigate(Route.Vod.INSTANCE.buildPath(this.$viewModel, Long.valueOf(itemId), title));
    }
}
