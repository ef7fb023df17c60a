/*
 * A no-argument callback that navigates the captured controller to the path Route.AppPreferences
 * resolves for the captured root route, so the destination opens beneath the same root as the
 * caller.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
        this.$navController.navigate(Route.AppPreferences.INSTANCE.resolve(this.$root));
        return Unit.INSTANCE;
    }
}
