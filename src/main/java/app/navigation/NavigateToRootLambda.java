/*
 * A no-argument callback that navigates to the fixed route string of LoginRoute.ProviderRoute. It
 * takes no root route, so the target is the same wherever the callback is used.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToRootLambda extends Lambda implements Function0 {
    public final NavHostController $navController;

    public NavigateToRootLambda(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        this.$navController.navigate(LoginRoute.ProviderRoute.INSTANCE.route);
        return Unit.INSTANCE;
    }
}
