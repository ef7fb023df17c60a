/*
 * Opens a TV channel's detail. The boxed number is read as a long channel id and passed, with the
 * captured route and ContentType.TV, to Route.Detail.buildPath; the resulting path is then
 * navigated to.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.channels.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenTvAction extends Lambda implements Function1 {
    public final NavHostController $navController;
    public final Route $route;

    public OpenTvAction(NavHostController navController, Route appRoute) {
        super(1);
        this.$navController = navController;
        this.$route = appRoute;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number type is accepted; a fractional value is truncated by longValue, so 7.9
        // becomes 7.
        long channelId = ((Number) obj).longValue();
        Route.Detail detail = Route.Detail.INSTANCE;
        Route pHome = this.$route;
        ContentType type = ContentType.TV;
        detail.getClass();
        String path = Route.Detail.buildPath(pHome, channelId, type);
        this.$navController.navigate(path);
        return Unit.INSTANCE;
    }
}
