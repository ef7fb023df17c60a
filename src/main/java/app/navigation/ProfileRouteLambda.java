/*
 * A no-argument callback that navigates the captured controller to the Search route resolved
 * against the captured root route, so the destination opens within that root.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileRouteLambda extends Lambda implements Function0 {
    public final NavHostController $navController;
    public final Route $root;

    public ProfileRouteLambda(NavHostController navController, Route root) {
        super(0);
        this.$navController = navController;
        this.$root = root;
    }

    @Override
    public final Object invoke() {
        this.$navController.navigate(Route.Search.INSTANCE.resolve(this.$root));
        return Unit.INSTANCE;
    }
}
