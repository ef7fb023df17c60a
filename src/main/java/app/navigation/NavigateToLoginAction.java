package app.navigation;

public final class NavigateToLoginAction extends sl.m_2 implements rl.a_2 {
    public final b5.e0_2 $navController;

    public NavigateToLoginAction(b5.e0_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object z() {
        // Uses b5.k_2.t rather than q, with the fixed Login route.
        b5.k_2.t(this.$navController, Route.Login.INSTANCE.route);
        return fl.o_2.a;
    }
}
