package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterNavRouteAction extends Lambda implements Function0 {

    public final b5.e0_2 $navController;

    public RegisterNavRouteAction(b5.e0_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        String route = AppRoute.Register.INSTANCE.route;
        b5.e0_2 navController = this.$navController;
        // Navigates to Register. The builder block passes the controller's j().h and
        // PopUpToInclusiveConfigB to its a(); see NavigateToRouteBlock.
        navController.p(route, new NavigateToRouteBlock(navController));
        return Unit.INSTANCE;
    }
}
