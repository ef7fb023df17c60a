package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToLoginAction extends Lambda implements Function0 {
    public final NavHostController $navController;

    public NavigateToLoginAction(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // Uses NavController.t rather than q, with the fixed Login route.
        this.$navController.popBackStack(Route.Login.instance.route, false);
        return Unit.INSTANCE;
    }
}
