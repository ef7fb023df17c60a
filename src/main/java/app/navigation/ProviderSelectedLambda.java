package app.navigation;

import app.main.MainNavState;
import b5.NavHostController;
import fl.Unit;
import rl.Function1;
import sl.Intrinsics;
import sl.Lambda;

public final class ProviderSelectedLambda extends Lambda implements Function1 {
    public final MainNavState viewModel;

    public ProviderSelectedLambda(NavHostController navController, MainNavState viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.navController = navController;
    }

    /**
     * Calls hide() before handleDeepLink, so the view model is hidden even if handling the link
     * throws.
     */
    @Override
    public final Object invoke(Object o1) {
        String route = (String) o1;
        Intrinsics.f(route, "it");
        viewModel.hide();
        AppNavGraphKt.handleDeepLink(navController, route);
        return Unit.INSTANCE;
    }

    public final NavHostController navController;
}
