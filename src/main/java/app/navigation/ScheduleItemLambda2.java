/*
 * Callback for an item id and ContentType that navigates the NavHostController to a Detail path
 * built from the Route captured at construction plus those two values.
 */
package app.navigation;

import app.channels.ContentType;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScheduleItemLambda2 extends Lambda implements Function2 {
    public final NavHostController navController;
    /**
     * The Route used as the first argument to buildPath; it does not change after construction.
     */
    public final Route state;

    public ScheduleItemLambda2(NavHostController navController, Route state) {
        super(2);
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Any boxed Number is accepted and widened or truncated to long by longValue(); a null id
        // throws NullPointerException.
        long longValue = ((Number) o1).longValue();
        ContentType itemType = (ContentType) o2;
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Route.Detail.INSTANCE.getClass();
        String route = Route.Detail.INSTANCE.buildPath(state, longValue, itemType);
        this.navController.navigate(route);
        return Unit.INSTANCE;
    }
}
