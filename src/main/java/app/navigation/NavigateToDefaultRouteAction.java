package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToDefaultRouteAction extends Lambda implements Function0 {
    public final NavHostController $navController;

    public NavigateToDefaultRouteAction(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // Uses the fixed Route.PlayerOptions path (the player options sheet); no captured route arguments are involved.
        this.$navController.navigate(Route.PlayerOptions.instance.route);
        return Unit.INSTANCE;
    }
}
