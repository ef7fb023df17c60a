package app.navigation;

import app.more.NavKey;

public final class NavigateWithPlayerTypeAction extends sl.m_2 implements rl.l_2 {
    public final b5.e0_2 $navController;
    public final Route $routeArgs;

    public NavigateWithPlayerTypeAction(b5.e0_2 navController, Route route) {
        super(1);
        this.$navController = navController;
        this.$routeArgs = route;
    }

    @Override
    public final Object k(Object arg) {
        // arg must be a NavKey; it goes, with the captured route, into Destination.More.buildPath,
        // and the result goes to b5.k_2.q.
        NavKey navKey = (NavKey) arg;
        sl.l_2.f(navKey, "it");
        Destination.More.INSTANCE.getClass();
        b5.k_2.q(this.$navController, Destination.More.buildPath(this.$routeArgs, navKey), null, 6);
        return fl.o_2.a;
    }
}
