/*
 * No-argument callback that navigates to the fixed route string held by
 * LoginRoute.ForgotPasswordChanged.INSTANCE.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToStaticString extends Lambda implements Function0 {
    public final NavHostController navController;

    public NavigateToStaticString(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String route = LoginRoute.ForgotPasswordChanged.INSTANCE.route;
        // No pop-up options are given, so the new destination is pushed on top of the current one.
        this.navController.navigate(route);
        return Unit.INSTANCE;
    }
}
