package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback with no arguments. It resolves Route.Search against the captured screen and passes the
 * result to NavController.q on the captured controller.
 */
public final class NavigateToSectionThreeAction extends Lambda<Unit> implements Function0<Unit> {
    public final NavHostController $this_handleSectionNavigation;
    public final Route $screen;

    public NavigateToSectionThreeAction(NavHostController navController, Route appRoute) {
        super(0);
        this.$this_handleSectionNavigation = navController;
        this.$screen = appRoute;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Route.Search search = Route.Search.INSTANCE;
        Route screen = this.$screen;
        NavHostController navController = this.$this_handleSectionNavigation;
        navController.navigate(search.resolve(screen));
        return Unit.INSTANCE;
    }
}
