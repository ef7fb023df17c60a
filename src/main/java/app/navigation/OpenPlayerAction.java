package app.navigation;

import app.more.NavKey;
import app.state.MainNavState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the More path built from the current route and the chosen NavKey.
 */
public final class OpenPlayerAction extends Lambda implements Function1 {

    public final b5.e0_2 $navController;

    public final u0.t3_2<AppRoute> $routeState;

    public final MainNavState $viewModel;

    public OpenPlayerAction(MainNavState viewModel, b5.e0_2 pNavController, u0.t3_2<? extends AppRoute> locals) {
        super(1);
        this.$viewModel = viewModel;
        this.$navController = pNavController;
        this.$routeState = (u0.t3_2<AppRoute>) locals;
    }

    @Override
    public final Object invoke(Object obj) {
        NavKey it = (NavKey) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // onNavigate runs before the path is built and navigation starts.
        this.$viewModel.onNavigate();
        Route2.More more = Route2.More.INSTANCE;
        b5.e0_2 navController = this.$navController;
        // The route is read when the action is invoked, so the path follows the latest state
        // value.
        AppRoute appRouteValue = (AppRoute) this.$routeState.getValue();
        more.getClass();
        String path = Route2.More.buildPath(appRouteValue, it);
        b5.k_2.q(navController, path, null, 6);
        return Unit.INSTANCE;
    }
}
