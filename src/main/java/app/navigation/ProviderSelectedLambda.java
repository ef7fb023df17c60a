/*
 * One-argument string callback that hides the MainNavState and then hands the string to
 * AppNavGraphKt.handleDeepLink on the NavHostController.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderSelectedLambda extends Lambda implements Function1 {
    public final MainNavState viewModel;

    public ProviderSelectedLambda(NavHostController navController, MainNavState viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o1) {
        String route = (String) o1;
        Intrinsics.checkNotNullParameter(route, "it");
        // hide() runs first, so the state has already changed even if handling the link then
        // throws.
        viewModel.hide();
        AppNavGraphKt.handleDeepLink(navController, route);
        return Unit.INSTANCE;
    }

    public final NavHostController navController;
}
