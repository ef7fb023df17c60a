package app.navigation;

public final class NavigateWithLongTextAction extends sl.m_2 implements rl.p_2 {
    public final b5.e0_2 $navController;
    public final Route $routeArgs;

    public NavigateWithLongTextAction(b5.e0_2 navController, Route route) {
        super(2);
        this.$navController = navController;
        this.$routeArgs = route;
    }

    @Override
    public final Object z0(Object first, Object second) {
        // first must be a Number and second a String or null; the id is narrowed to long here.
        long longValue = ((Number) first).longValue();
        String value = (String) second;
        Destination.Vod vod = Destination.Vod.INSTANCE;
        // buildPath takes a boxed Long, so the narrowed id is boxed again.
        Long id = longValue;
        vod.getClass();
        b5.k_2.q(this.$navController, Destination.Vod.buildPath(this.$routeArgs, id, value), null, 6);
        return fl.o_2.a;
    }
}
