/*
 * Callback with no arguments. Like NavigateToSectionAction, it resolves Route.Account against the
 * captured screen and navigates the captured NavHostController to the result.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToSectionTwoAction extends Lambda<Unit> implements Function0<Unit> {
    public final NavHostController $this_handleSectionNavigation;
    public final Route $screen;

    public NavigateToSectionTwoAction(NavHostController navController, Route appRoute) {
        super(0);
        this.$this_handleSectionNavigation = navController;
        this.$screen = appRoute;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Route.Account account = Route.Account.INSTANCE;
        Route screen = this.$screen;
        NavHostController navController = this.$this_handleSectionNavigation;
        // The path is resolved when invoked, using the Route captured at construction.
        navController.navigate(account.resolve(screen));
        return Unit.INSTANCE;
    }
}
