/*
 * Destination body that shows EditProfileScreenKt.EditProfileScreen for a new profile. It gives
 * the screen the entry's SavedStateHandle, a localized title from label_settings_new_profile, a
 * navigateUp reference bound to the captured controller, and callbacks that navigate to the
 * predefined images and whitelisted channels destinations. The onBack callback it was built with
 * is passed through unchanged.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.welvinia.EditProfileScreenKt;

public final class SettingsProfileScreenContent extends Lambda implements Function4 {
    public final NavHostController $navController;
    public final Function1<String, Unit> $onBack;
    public final Route $routeArgs;

    public SettingsProfileScreenContent(NavHostController navController, Function1 onBack, Route route) {
        super(4);
        this.$navController = navController;
        this.$onBack = onBack;
        this.$routeArgs = route;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        // The back action is a function reference, so when the screen invokes it, navigateUp runs
        // on this controller.
        NavigateUpFallback navigateUp = new NavigateUpFallback(0, this.$navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8);
        // The title is read through the composer on each composition, so a configuration change
        // recomposes with the current text.
        EditProfileScreenKt.EditProfileScreen(null, backStackEntry.getSavedStateHandle(), androidx.compose.ui.res.StringResources_androidKt.stringResource(ht.telehaiti.telehaiti.R.string.label_settings_new_profile, composer, 0), navigateUp, EmptyResultLambda.INSTANCE, new ScreenRouteSupplier(this.$navController), new NavigateWithStringArgAction(this.$navController, this.$routeArgs), new NavigateWithChannelIdsAction(this.$navController, this.$routeArgs), this.$onBack, null, null, composer, 24646, 0, 1536);
        return Unit.INSTANCE;
    }
}
