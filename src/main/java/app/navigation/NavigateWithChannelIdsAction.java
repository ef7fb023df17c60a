package app.navigation;

import java.util.List;

public final class NavigateWithChannelIdsAction extends sl.m_2 implements rl.p_2 {
    public final b5.e0_2 $navController;
    public final Route $routeArgs;

    public NavigateWithChannelIdsAction(b5.e0_2 navController, Route route) {
        super(2);
        this.$navController = navController;
        this.$routeArgs = route;
    }

    @Override
    public final Object z0(Object first, Object second) {
        // first must be a Boolean and second a List of Long; both go unchanged, with the captured
        // route, into WhitelistedChannels.buildPath.
        boolean booleanValue = ((Boolean) first).booleanValue();
        List<Long> list = (List) second;
        sl.l_2.f(list, "channelIds");
        Destination.WhitelistedChannels.INSTANCE.getClass();
        b5.k_2.q(this.$navController, Destination.WhitelistedChannels.buildPath(this.$routeArgs, booleanValue, list), null, 6);
        return fl.o_2.a;
    }
}
