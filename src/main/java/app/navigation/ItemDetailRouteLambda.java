/*
 * Navigates to an item's detail screen from its id and ContentType, leaving path building to
 * Route.Detail.buildPath with the captured root route.
 */
package app.navigation;

import app.channels.ContentType;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemDetailRouteLambda extends Lambda implements Function2 {
    public final NavHostController $navController;
    public final Route $root;

    public ItemDetailRouteLambda(NavHostController navController, Route root) {
        super(2);
        this.$navController = navController;
        this.$root = root;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        long longValue = ((Number) first).longValue();
        ContentType contentType = (ContentType) second;
        // The id arrives boxed as a Number and is unboxed first; the content type must be non-null
        // and is checked before any navigation happens.
        Intrinsics.checkNotNullParameter(contentType, "itemType");
        Route.Detail.INSTANCE.getClass();
        this.$navController.navigate(Route.Detail.buildPath(this.$root, longValue, contentType));
        return Unit.INSTANCE;
    }
}
