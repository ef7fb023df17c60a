/*
 * Callback taking an item id and a ContentType that navigates to the detail route. On each call it
 * first calls prepareNavigation on the shared MainNavState. It then reads the current Route from
 * the State holder and builds the path with Route.Detail.buildPath.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.channels.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class FormatAndNavigateItem extends Lambda implements Function2 {
    public final MainNavState itemsContext;
    public final NavHostController navController;
    public final State<Route> selectedItem;

    public FormatAndNavigateItem(MainNavState mainNavState, NavHostController navController, State<? extends Route> state) {
        super(2);
        this.itemsContext = mainNavState;
        this.navController = navController;
        this.selectedItem = (State<Route>) state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed and is unboxed through Number, so any Number subtype works; a null
        // id throws NullPointerException on unboxing.
        long longValue = ((Number) obj).longValue();
        ContentType contentType = (ContentType) obj2;
        Intrinsics.checkNotNullParameter(contentType, "itemType");
        this.itemsContext.prepareNavigation();
        Route.Detail detail = Route.Detail.INSTANCE;
        // The State is read at call time, not at construction, so the path uses whichever Route is
        // current when the callback fires.
        Route value = this.selectedItem.getValue();
        detail.getClass();
        // navigate to the route with default options
        this.navController.navigate(detail.buildPath(value, longValue, contentType));
        return Unit.INSTANCE;
    }
}
