/*
 * Opens a detail screen. The first argument becomes a long id and the second must be a
 * ContentType; Route.Detail.buildPath combines them with the Route captured at construction, and
 * the resulting path goes to navigate.
 */
package app.navigation;

import app.channels.ContentType;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemPlaybackOpener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Route store;
    public final NavHostController navController;

    public ItemPlaybackOpener(NavHostController navController, Route routeConfig) {
        super(2);
        this.navController = navController;
        this.store = routeConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted and narrowed to long, so an Integer 42 becomes 42L.
        long longValue = ((Number) obj).longValue();
        ContentType contentType = (ContentType) obj2;
        // A null type throws here, before any path is built or navigation starts.
        Intrinsics.checkNotNullParameter(contentType, "itemType");
        Route.Detail detail = Route.Detail.INSTANCE;
        detail.getClass();
        String path = Route.Detail.buildPath(this.store, longValue, contentType);
        this.navController.navigate(path);
        return Unit.INSTANCE;
    }
}
