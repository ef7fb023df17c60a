/*
 * No-argument callback that navigates to the path returned by Route.Account.resolve for the Route
 * captured at construction.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToFormattedString extends Lambda implements Function0 {
    public final NavHostController navController;
    public final Route argument;

    public NavigateToFormattedString(NavHostController navController, Route argument) {
        super(0);
        this.navController = navController;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Route.Account account2 = Route.Account.INSTANCE;
        Route route = this.argument;
        // resolve runs on each call, so the path is computed when the callback fires, from the
        // same fixed Route each time.
        this.navController.navigate(account2.resolve(route));
        return Unit.INSTANCE;
    }
}
