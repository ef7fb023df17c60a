package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateWithIdAction extends Lambda implements Function0 {
    public final NavHostController $navController;
    public final Route $routeArgs;

    public NavigateWithIdAction(NavHostController navController, Route route) {
        super(0);
        this.$navController = navController;
        this.$routeArgs = route;
    }

    @Override
    public final Object invoke() {
        // The path comes from Route.BralaZo resolved against the captured route; the
        // call takes no id argument.
        this.$navController.navigate(Route.BralaZo.INSTANCE.resolve(this.$routeArgs));
        return Unit.INSTANCE;
    }
}
