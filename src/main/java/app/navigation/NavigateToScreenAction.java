package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback with no arguments. It resolves Route.DeleteAccount against the captured screen, so the
 * same action leads to a different path for each Route it is built with.
 */
public final class NavigateToScreenAction extends Lambda<Unit> implements Function0<Unit> {
    public final NavHostController $this_handleSectionNavigation;
    public final Route $screen;

    public NavigateToScreenAction(NavHostController navController, Route appRoute) {
        super(0);
        this.$this_handleSectionNavigation = navController;
        this.$screen = appRoute;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Route.DeleteAccount deleteAccount = Route.DeleteAccount.INSTANCE;
        Route screen = this.$screen;
        NavHostController navController = this.$this_handleSectionNavigation;
        navController.navigate(deleteAccount.resolve(screen));
        return Unit.INSTANCE;
    }
}
