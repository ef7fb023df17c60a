package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.main.MainNavState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import u0.t3_2;

/**
 * Handler for one string that opens the ImageDetail path under the currently selected Route.
 */
public final class FormatStringAndNavigate extends Lambda implements Function1 {
    public final MainNavState viewModel;
    public final NavHostController navController;
    public final t3_2<Route> selectedItem;

    public FormatStringAndNavigate(MainNavState mainNavState, NavHostController navController, t3_2<? extends Route> state) {
        super(1);
        this.viewModel = mainNavState;
        this.navController = navController;
        this.selectedItem = (t3_2<Route>) state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // The null check comes first, so a null string throws before prepareNavigation runs.
        this.viewModel.prepareNavigation();
        Route2.ImageDetail imageDetail = Route2.ImageDetail.INSTANCE;
        // Read at call time, so the route selected when the handler fires is the one used.
        Route value = this.selectedItem.getValue();
        imageDetail.getClass();
        NavController.q(this.navController, imageDetail.buildPath(value, str), null, 6);
        return Unit.INSTANCE;
    }
}
