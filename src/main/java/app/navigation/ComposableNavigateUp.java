/*
 * Shows the help screen as a navigation destination and connects its callbacks to the shared
 * NavHostController and the captured Route. The boxed invoke unwraps the Integer flags and passes
 * them to the primitive overload. That overload builds a new set of callback objects on every
 * composition.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import help.HelpScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableNavigateUp extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    /**
     * Controller that every callback built in invoke navigates with.
     */
    public final NavHostController $navController;
    /**
     * Passed only to the screen-action and portal-page callbacks; the up action and
     * ProfilePinRoute do not get it.
     */
    public final Route $viewModel;

    public ComposableNavigateUp(NavHostController navController, Route route) {
        super(4);
        this.$navController = navController;
        this.$viewModel = route;
    }

    @Override
    public Unit invoke(AnimatedContentScope composableScope, NavBackStackEntry navBackStackEntry, Composer composer, Integer changed) {
        invoke(composableScope, navBackStackEntry, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composableScope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        // 96 = 32 + 64 sets bits 5 and 6 of the defaults mask, so the two trailing nulls are
        // replaced by HelpScreen's own defaults. The up action wraps a reference to the
        // controller's navigateUp().
        HelpScreenKt.HelpScreen(navBackStackEntry.getSavedStateHandle(), new NavigateUpShortcut(0, this.$navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), new NavigateToScreenAction(this.$navController, this.$viewModel), new ProfilePinRoute(this.$navController), new PortalPageNavigation(this.$navController, this.$viewModel), null, null, composer, 8, 96);
    }
}
