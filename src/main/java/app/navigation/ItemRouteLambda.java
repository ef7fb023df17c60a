/*
 * Opens the VOD route for an id and a string under the captured root route, passing both to
 * Route.Vod.buildPath.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemRouteLambda extends Lambda implements Function2 {
    public final NavHostController $navController;
    public final Route $root;

    public ItemRouteLambda(NavHostController navController, Route root) {
        super(2);
        this.$navController = navController;
        this.$root = root;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        long longValue = ((Number) first).longValue();
        String value = (String) second;
        Route.Vod.INSTANCE.getClass();
        // The string is not null-checked and may reach buildPath as null; the id is boxed again as
        // a Long for this call.
        this.$navController.navigate(Route.Vod.buildPath(this.$root, Long.valueOf(longValue), value));
        return Unit.INSTANCE;
    }
}
