/*
 * A no-argument callback that navigates the captured controller to the path Route.NewProfile
 * resolves for the captured root route. The root is fixed when the callback is created.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToAccountLambda extends Lambda implements Function0 {
    public final NavHostController $navController;
    public final Route $root;

    public NavigateToAccountLambda(NavHostController navController, Route root) {
        super(0);
        this.$navController = navController;
        this.$root = root;
    }

    @Override
    public final Object invoke() {
        this.$navController.navigate(Route.NewProfile.INSTANCE.resolve(this.$root));
        return Unit.INSTANCE;
    }
}
