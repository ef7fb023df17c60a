package app.navigation;

import app.channels.ContentType;

public final class NavigateWithItemTypeAction extends sl.m_2 implements rl.p_2 {
    public final b5.e0_2 $navController;
    public final Route $routeArgs;

    public NavigateWithItemTypeAction(b5.e0_2 navController, Route route) {
        super(2);
        this.$navController = navController;
        this.$routeArgs = route;
    }

    @Override
    public final Object z0(Object first, Object second) {
        // first must be a Number, narrowed to long; second must be a ContentType, or the cast
        // throws ClassCastException before any path is built.
        long longValue = ((Number) first).longValue();
        ContentType contentType = (ContentType) second;
        sl.l_2.f(contentType, "nextItemType");
        Destination.Detail.INSTANCE.getClass();
        b5.k_2.q(this.$navController, Destination.Detail.buildPath(this.$routeArgs, longValue, contentType), null, 6);
        return fl.o_2.a;
    }
}
