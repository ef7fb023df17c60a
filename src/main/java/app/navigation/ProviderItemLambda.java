/*
 * One-argument callback that takes a NavKey, builds a More route path from the captured Route and
 * that key, and navigates the NavHostController there.
 */
package app.navigation;

import app.more.NavKey;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;

public final class ProviderItemLambda extends Lambda implements Function1 {
    public final NavHostController navController;
    /**
     * The Route handed to buildPath; it is fixed at construction.
     */
    public final Route state;

    public ProviderItemLambda(NavHostController navController, Route state) {
        super(1);
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1) {
        NavKey key = (NavKey) o1;
        // A null key throws NullPointerException before navigation.
        Intrinsics.checkNotNullParameter(key, "it");
        Route.More.INSTANCE.getClass();
        String route = Route.More.INSTANCE.buildPath(state, key);
        this.navController.navigate(route);
        return Unit.INSTANCE;
    }
}
