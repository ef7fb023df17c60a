/*
 * No-argument callback that navigates to the Search route resolved against the Route captured at
 * construction.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToFormattedUrl extends Lambda implements Function0 {
    public final NavHostController navController;
    public final Route argument;

    public NavigateToFormattedUrl(NavHostController navController, Route argument) {
        super(0);
        this.navController = navController;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Route.Search search = Route.Search.INSTANCE;
        Route deepLinkArgument = this.argument;
        // The path comes from Route.Search.resolve at call time. navigate is given no options, so
        // the current entry stays on the back stack.
        this.navController.navigate(search.resolve(deepLinkArgument));
        return Unit.INSTANCE;
    }
}
