package app.navigation;

public final class NavigateWithUrlsAltAction extends sl.m_2 implements rl.p_2 {
    public final b5.e0_2 $navController;
    public final Route $routeArgs;

    public NavigateWithUrlsAltAction(b5.e0_2 navController, Route route) {
        super(2);
        this.$navController = navController;
        this.$routeArgs = route;
    }

    @Override
    public final Object z0(Object first, Object second) {
        // first and second must be Strings, and second may be null; both go, with the captured
        // route, into WebView2.buildPath.
        String url = (String) first;
        String extra = (String) second;
        sl.l_2.f(url, "url");
        Destination.WebView2.INSTANCE.getClass();
        b5.k_2.q(this.$navController, Destination.WebView2.buildPath(this.$routeArgs, url, extra), null, 6);
        return fl.o_2.a;
    }
}
