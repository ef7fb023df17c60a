package app.navigation;

public final class NavigateWithSectionAction extends sl.m_2 implements rl.a_2 {
    public final b5.e0_2 $navController;
    public final Route $routeArgs;

    public NavigateWithSectionAction(b5.e0_2 navController, Route route) {
        super(0);
        this.$navController = navController;
        this.$routeArgs = route;
    }

    @Override
    public final Object z() {
        // The path comes from Destination.Profiles resolved against the captured route; the call
        // takes no arguments.
        b5.k_2.q(this.$navController, Destination.Profiles.INSTANCE.resolve(this.$routeArgs), null, 6);
        return fl.o_2.a;
    }
}
