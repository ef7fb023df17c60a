/*
 * Callback taking an id and a title that navigates to the Vod route. It calls prepareNavigation on
 * MainNavState first, then builds the path with Route.Vod.buildPath from the currently selected
 * Route, the boxed id and the title.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class FormatAndNavigateLong extends Lambda implements Function2 {
    public final MainNavState viewModel;
    public final NavHostController navController;
    public final State<Route> selectedItem;

    public FormatAndNavigateLong(MainNavState mainNavState, NavHostController navController, State<? extends Route> state) {
        super(2);
        this.viewModel = mainNavState;
        this.navController = navController;
        this.selectedItem = (State<Route>) state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object objId, Object objTitle) {
        long longId = ((Number) objId).longValue();
        // The title is cast without a null check, so a null title reaches buildPath as is.
        String title = (String) objTitle;
        this.viewModel.prepareNavigation();
        Route.Vod vod = Route.Vod.INSTANCE;
        Route selected = this.selectedItem.getValue();
        vod.getClass();
        this.navController.navigate(vod.buildPath(selected, Long.valueOf(longId), title));
        return Unit.INSTANCE;
    }
}
