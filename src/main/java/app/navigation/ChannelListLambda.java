/*
 * Two-argument callback that turns a flag and a list of channel ids into a whitelisted-channels
 * route for this tab and navigates to it.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ChannelListLambda extends Lambda implements Function2 {
    public final NavHostController navController;
    public final Route settings;

    public ChannelListLambda(NavHostController navController, Route settings) {
        super(2);
        this.navController = navController;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxing throws NullPointerException if the flag arrives as null; the list is checked
        // explicitly below.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        List<Long> channelIds = (List) obj2;
        Intrinsics.checkNotNullParameter(channelIds, "channelIds");
        // Route.WhitelistedChannels.buildPath receives the tab route, the flag and the ids, in
        // that order.
        String route = Route.WhitelistedChannels.buildPath(this.settings, booleanValue, channelIds);
        this.navController.navigate(route);
        return Unit.INSTANCE;
    }
}
