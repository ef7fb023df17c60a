/*
 * Handles a NavKey chosen in the player. It tells the shared MainNavState that a navigation is
 * under way, then builds a More path from the current route and the key and navigates there. The
 * route comes from a Compose State read at call time, so it reflects the latest value, not the one
 * at construction.
 */
package app.navigation;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.more.NavKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPlayerAction extends Lambda implements Function1 {

    public final NavHostController $navController;

    public final State<Route> $routeState;

    public final MainNavState $viewModel;

    public OpenPlayerAction(MainNavState viewModel, NavHostController pNavController, State<? extends Route> locals) {
        super(1);
        this.$viewModel = viewModel;
        this.$navController = pNavController;
        this.$routeState = (State<Route>) locals;
    }

    @Override
    public final Object invoke(Object obj) {
        NavKey it = (NavKey) obj;
        // A null key fails here before onNavigate runs.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$viewModel.onNavigate();
        Route.More more = Route.More.INSTANCE;
        NavHostController navController = this.$navController;
        Route appRouteValue = (Route) this.$routeState.getValue();
        more.getClass();
        String path = Route.More.buildPath(appRouteValue, it);
        navController.navigate(path);
        return Unit.INSTANCE;
    }
}
