/*
 * Callback taking one String that navigates to the ImageDetail route, built from the currently
 * selected Route and that String. prepareNavigation on MainNavState runs before the State is read
 * and the path is built.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class FormatStringAndNavigate extends Lambda implements Function1 {
    public final MainNavState viewModel;
    public final NavHostController navController;
    public final State<Route> selectedItem;

    public FormatStringAndNavigate(MainNavState mainNavState, NavHostController navController, State<? extends Route> state) {
        super(1);
        this.viewModel = mainNavState;
        this.navController = navController;
        this.selectedItem = (State<Route>) state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null String throws NullPointerException here, before prepareNavigation, so nothing
        // changes on that path.
        Intrinsics.checkNotNullParameter(str, "it");
        this.viewModel.prepareNavigation();
        Route.ImageDetail imageDetail = Route.ImageDetail.INSTANCE;
        Route value = this.selectedItem.getValue();
        imageDetail.getClass();
        this.navController.navigate(imageDetail.buildPath(value, str));
        return Unit.INSTANCE;
    }
}
