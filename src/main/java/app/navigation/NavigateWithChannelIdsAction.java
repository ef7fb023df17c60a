/*
 * Two-argument callback that takes a flag and a list of channel ids, builds a path through
 * Route.WhitelistedChannels.buildPath together with the captured route, and navigates the captured
 * controller there.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class NavigateWithChannelIdsAction extends Lambda implements Function2 {
    public final NavHostController $navController;
    public final Route $routeArgs;

    public NavigateWithChannelIdsAction(NavHostController navController, Route route) {
        super(2);
        this.$navController = navController;
        this.$routeArgs = route;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Boolean; a null or another type fails on this cast before
        // any navigation.
        boolean booleanValue = ((Boolean) first).booleanValue();
        List<Long> list = (List) second;
        // A null list is rejected; an empty list is passed on as is.
        Intrinsics.checkNotNullParameter(list, "channelIds");
        Route.WhitelistedChannels.INSTANCE.getClass();
        this.$navController.navigate(Route.WhitelistedChannels.buildPath(this.$routeArgs, booleanValue, list));
        return Unit.INSTANCE;
    }
}
