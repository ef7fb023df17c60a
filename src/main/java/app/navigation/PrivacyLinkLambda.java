/*
 * Zero-argument callback holding a controller and a tab route; every call navigates to the search
 * route for that tab.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves Route.Search against this tab's route on every call and passes the result to
 * NavController.q.
 */
public final class PrivacyLinkLambda extends Lambda implements Function0 {
    public final NavHostController navController;
    public final Route settings;

    public PrivacyLinkLambda(NavHostController navController, Route settings) {
        super(0);
        this.navController = navController;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        // The route is recomputed on each call, so the same instance can be kept and invoked
        // again.
        String resolved = Route.Search.INSTANCE.resolve(this.settings);
        this.navController.navigate(resolved);
        return Unit.INSTANCE;
    }
}
