package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToHomeAction extends Lambda implements Function0 {

    public final b5.e0_2 $navController;

    public NavigateToHomeAction(b5.e0_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // The destination is always AppRoute.Home's route. Null goes in as the second argument.
        b5.k_2.q(this.$navController, AppRoute.Home.INSTANCE.route, null, 6);
        return Unit.INSTANCE;
    }
}
