package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback with no arguments. It resolves Route.CatchupSearch against the captured screen and
 * passes the result to NavController.q on the captured controller.
 */
public final class NavigateToLibraryAction extends Lambda<Unit> implements Function0<Unit> {
    public final NavHostController $this_handleSectionNavigation;
    public final Route $screen;

    public NavigateToLibraryAction(NavHostController navController, Route appRoute) {
        super(0);
        this.$this_handleSectionNavigation = navController;
        this.$screen = appRoute;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Route.CatchupSearch catchupSearch = Route.CatchupSearch.INSTANCE;
        Route screen = this.$screen;
        NavHostController navController = this.$this_handleSectionNavigation;
        navController.navigate(catchupSearch.resolve(screen));
        return Unit.INSTANCE;
    }
}
