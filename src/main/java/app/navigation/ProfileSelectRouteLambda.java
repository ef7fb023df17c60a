package app.navigation;

import b5.NavController;
import b5.NavHostController;
import fl.Unit;
import rl.Function0;
import sl.Lambda;

/**
 * Opens the AppPreferences route built for the captured root, not for whichever root is current.
 */
public final class ProfileSelectRouteLambda extends Lambda implements Function0 {
    public final NavHostController $navController;
    public final Route $root;

    public ProfileSelectRouteLambda(NavHostController navController, Route root) {
        super(0);
        this.$navController = navController;
        this.$root = root;
    }

    @Override
    public final Object invoke() {
        NavController.q(this.$navController, Route2.AppPreferences.INSTANCE.createRoute(this.$root), null, 6);
        return Unit.INSTANCE;
    }
}
