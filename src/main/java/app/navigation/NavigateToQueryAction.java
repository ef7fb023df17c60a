/*
 * Callback taking a String. It builds the Route.ImageDetail path from the captured Route and that
 * string, then navigates the captured NavHostController to it.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToQueryAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final NavHostController $this_handleSectionNavigation;
    public final Route $screen;

    public NavigateToQueryAction(NavHostController navController, Route appRoute) {
        super(1);
        this.$this_handleSectionNavigation = navController;
        this.$screen = appRoute;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        // A null argument throws NullPointerException here, before any navigation happens.
        Intrinsics.checkNotNullParameter(str, "it");
        NavHostController navController = this.$this_handleSectionNavigation;
        // The resulting path depends on both the captured screen and the string, so the same
        // string leads to different destinations from different screens.
        navController.navigate(Route.ImageDetail.buildPath(this.$screen, str));
        return Unit.INSTANCE;
    }
}
