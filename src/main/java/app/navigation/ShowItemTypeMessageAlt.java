/*
 * Two-argument callback that opens the detail destination for an item. It combines the captured
 * Route, the item id and the item's ContentType into a path with Route.Detail.buildPath.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.channels.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowItemTypeMessageAlt extends Lambda<Unit> implements Function2<Long, ContentType, Unit> {
    public final NavHostController $navController;
    public final Route $viewModel;

    public ShowItemTypeMessageAlt(NavHostController navController, Route route) {
        super(2);
        this.$navController = navController;
        this.$viewModel = route;
    }

    @Override
    public Unit invoke(Long itemId, ContentType contentType) {
        // Unboxing means a null itemId throws NullPointerException before any navigation happens.
        invoke(itemId.longValue(), contentType);
        return Unit.INSTANCE;
    }

    public final void invoke(long itemId, ContentType contentType) {
        // A null content type fails the itemType check, so buildPath is only called with a
        // non-null type.
        Intrinsics.checkNotNullParameter(contentType, "itemType");
        this.$navController.navigate(Route.Detail.INSTANCE.buildPath(this.$viewModel, itemId, contentType));
    }
}
