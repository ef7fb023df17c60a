/*
 * Opens a Vod route. The long id and a String from the two arguments go into Route.Vod.buildPath
 * together with the Route captured at construction, and the resulting path is passed to navigate.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;

public final class TimestampSaver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Route store;
    public final NavHostController navController;

    public TimestampSaver(NavHostController navController, Route routeConfig) {
        super(2);
        this.navController = navController;
        this.store = routeConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        // Unlike the ContentType in ItemPlaybackOpener, this String is not null-checked, so a null
        // reaches buildPath.
        String str = (String) obj2;
        Route.Vod vod = Route.Vod.INSTANCE;
        Long id = longValue;
        vod.getClass();
        String path = Route.Vod.buildPath(this.store, id, str);
        this.navController.navigate(path);
        return Unit.INSTANCE;
    }
}
