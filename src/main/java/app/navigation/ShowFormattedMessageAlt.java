/*
 * Zero-argument callback that navigates to the route Route.Account.resolve produces for the
 * captured Route.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowFormattedMessageAlt extends Lambda<Unit> implements Function0<Unit> {
    public final NavHostController $navController;
    public final Route $viewModel;

    public ShowFormattedMessageAlt(NavHostController navController, Route route) {
        super(0);
        this.$navController = navController;
        this.$viewModel = route;
    }

    @Override
    public Unit invoke() {
        navigate();
        return Unit.INSTANCE;
    }

    /**
     * resolve runs on every call, so each navigation uses the route computed from the captured
     * Route at that moment.
     */
    public final void navigate() {
        this.$navController.navigate(Route.Account.INSTANCE.resolve(this.$viewModel));
    }
}
