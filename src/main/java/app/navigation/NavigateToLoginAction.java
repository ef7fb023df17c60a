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
        // Pops back to the log-in screen (the log-in graph's own route, Route.Login, has no screen).
        this.$navController.popBackStack(LoginRoute.LoginScreenRoute.INSTANCE.route, false);
        return Unit.INSTANCE;
    }
}
