package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.main.MainNavState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import u0.t3_2;

/**
 * Handler for an id and a title that opens the Vod path built under the currently selected Route.
 */
public final class FormatAndNavigateLong extends Lambda implements Function2 {
    public final MainNavState viewModel;
    public final NavHostController navController;
    public final t3_2<Route> selectedItem;

    public FormatAndNavigateLong(MainNavState mainNavState, NavHostController navController, t3_2<? extends Route> state) {
        super(2);
        this.viewModel = mainNavState;
        this.navController = navController;
        this.selectedItem = (t3_2<Route>) state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object objId, Object objTitle) {
        long longId = ((Number) objId).longValue();
        // The title is cast without a null check, so null reaches buildPath unchanged.
        String title = (String) objTitle;
        this.viewModel.prepareNavigation();
        Route2.Vod vod = Route2.Vod.INSTANCE;
        Route selected = this.selectedItem.getValue();
        vod.getClass();
        // The id is boxed again as Long, because buildPath takes the object form.
        NavController.q(this.navController, vod.buildPath(selected, Long.valueOf(longId), title), null, 6);
        return Unit.INSTANCE;
    }
}
