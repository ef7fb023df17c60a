package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToHomeAction extends Lambda implements Function0 {

    public final NavHostController $navController;

    public NavigateToHomeAction(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // The destination is always Route.Home's route. Null goes in as the second argument.
        this.$navController.navigate(Route.Home.INSTANCE.route);
        return Unit.INSTANCE;
    }
}
