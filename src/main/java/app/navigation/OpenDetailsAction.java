package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenDetailsAction extends Lambda implements Function0 {

    public final b5.e0_2 $navController;

    public final AppRoute $route;

    public OpenDetailsAction(b5.e0_2 navController, AppRoute appRoute) {
        super(0);
        this.$navController = navController;
        this.$route = appRoute;
    }

    @Override
    public final Object invoke() {
        // The path comes from Route2.Account2 and the route captured at construction, which does
        // not change afterwards.
        Route2.Account2 account2 = Route2.Account2.INSTANCE;
        AppRoute appRoute = this.$route;
        b5.k_2.q(this.$navController, account2.buildPath(appRoute), null, 6);
        return Unit.INSTANCE;
    }
}
