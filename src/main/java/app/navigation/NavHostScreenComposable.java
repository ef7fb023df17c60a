/*
 * Content lambda for a destination that shows ManageProfilesScreen. It passes the back-stack
 * entry's SavedStateHandle and callbacks bound to the captured NavHostController. These are
 * navigate-up, two actions built with the captured Route, and a profile-setup callback that opens
 * the PIN route.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import app.welvinia.ProfileSelectionScreensKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class NavHostScreenComposable extends Lambda implements Function4 {
    public final NavHostController navController;
    public final Route state;

    public NavHostScreenComposable(NavHostController navController, Route state) {
        super(4);
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        AnimatedContentScope scope = (AnimatedContentScope) o1;
        NavBackStackEntry entry = (NavBackStackEntry) o2;
        Composer composer = (Composer) o3;
        ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "backStackEntry");
        // Wraps a bound reference to this controller's navigateUp(), passed as the screen's second
        // argument.
        GenreNavigateUpRef navigateUp = new GenreNavigateUpRef(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8);
        NavHostController navController2 = navController;
        Route route = state;
        // ProfileSetupLambda takes no Route, unlike the two callbacks before it, because its PIN
        // route is built only from the pin, image and name.
        ProfileSelectionScreensKt.ManageProfilesScreen(entry.getSavedStateHandle(), navigateUp, new EditProfileRouteLambda(navController2, route), new NavigateToAccountLambda(navController2, route), new ProfileSetupLambda(navController2), null, null, composer, 8, 96);
        return Unit.INSTANCE;
    }
}
