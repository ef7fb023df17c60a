package app.navigation;

import b5.NavController;
import b5.NavHostController;
import fl.Unit;
import rl.Function0;
import sl.Lambda;

/**
 * Opens the Search route for the captured root. This is the same target as ProfileRouteLambda.
 */
public final class NavigateToHelpLambda extends Lambda implements Function0 {
    public final NavHostController $navController;
    public final Route $root;

    public NavigateToHelpLambda(NavHostController navController, Route root) {
        super(0);
        this.$navController = navController;
        this.$root = root;
    }

    @Override
    public final Object invoke() {
        NavController.q(this.$navController, Route2.Search.INSTANCE.createRoute(this.$root), null, 6);
        return Unit.INSTANCE;
    }
}
