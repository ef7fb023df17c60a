package app.navigation;

public final class NavigateToDefaultRouteAction extends sl.m_2 implements rl.a_2 {
    public final b5.e0_2 $navController;

    public NavigateToDefaultRouteAction(b5.e0_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object z() {
        // Uses the fixed Route.Default path; no captured route arguments are involved.
        b5.k_2.q(this.$navController, Route.Default.INSTANCE.route, null, 6);
        return fl.o_2.a;
    }
}
