/*
 * Builds a catch-up route from the held root route's path and a numeric id given as the single
 * argument, then navigates the held controller to it.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelCatchupNavigation extends Lambda implements Function1 {
    public final NavHostController $navController;
    public final Route $root;

    public ChannelCatchupNavigation(NavHostController navController, Route route) {
        super(1);
        this.$navController = navController;
        this.$root = route;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. For example, root path "home" and id 42 give
        // "home/channelCatchup/42".
        long j = ((Number) obj).longValue();
        String str = this.$root.path + "/channelCatchup/" + j;
        this.$navController.navigate(str);
        return Unit.INSTANCE;
    }
}
