package app.navigation;

public final class NavigateWithTextAltTwoAction extends sl.m_2 implements rl.l_2 {
    public final b5.e0_2 $navController;
    public final Route $routeArgs;

    public NavigateWithTextAltTwoAction(b5.e0_2 navController, Route route) {
        super(1);
        this.$navController = navController;
        this.$routeArgs = route;
    }

    @Override
    public final Object k(Object arg) {
        // arg must be a String; it goes unchanged, with the captured route, into
        // Destination.ImageDetail.buildPath.
        String value = (String) arg;
        sl.l_2.f(value, "it");
        Destination.ImageDetail.INSTANCE.getClass();
        b5.k_2.q(this.$navController, Destination.ImageDetail.buildPath(this.$routeArgs, value), null, 6);
        return fl.o_2.a;
    }
}
