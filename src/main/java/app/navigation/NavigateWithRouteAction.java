package app.navigation;

/**
 * Zero-argument callback that hands b5.k_2.q the path Destination.Help resolves from the captured
 * route.
 */
public final class NavigateWithRouteAction extends sl.m_2 implements rl.a_2 {
    public final b5.e0_2 $navController;
    public final Route $routeArgs;

    public NavigateWithRouteAction(b5.e0_2 navController, Route route) {
        super(0);
        this.$navController = navController;
        this.$routeArgs = route;
    }

    @Override
    public final Object z() {
        b5.k_2.q(this.$navController, Destination.Help.INSTANCE.resolve(this.$routeArgs), null, 6);
        return fl.o_2.a;
    }
}
