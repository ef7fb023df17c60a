package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToRouteAction extends Lambda implements Function0 {

    public final b5.e0_2 $navController;

    public NavigateToRouteAction(b5.e0_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // The destination is fixed to AppRoute.Channels. The caller cannot choose a route.
        b5.k_2.q(this.$navController, AppRoute.Channels.INSTANCE.route, null, 6);
        return Unit.INSTANCE;
    }
}
