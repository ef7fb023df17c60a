/*
 * Content lambda for a destination that shows ProfileSelectionScreen. It passes the entry's
 * SavedStateHandle, a ProfilePickRouteLambda bound to the NavHostController, and the
 * profile-selected callback supplied by the caller. No Route is captured here.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import eu.obvano.core.model.Profile;
import kotlin.Unit;
import profiles.ProfileSelectionKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ProfileScreenComposable2 extends Lambda implements Function4 {
    /**
     * This is called with the chosen Profile. It is passed through untouched, so what a selection
     * does is decided by whoever builds this lambda.
     */
    public final Function1<Profile, Unit> onProfileSelected;

    public ProfileScreenComposable2(NavHostController navController, Function1 onProfileSelected) {
        super(4);
        this.onProfileSelected = onProfileSelected;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        AnimatedContentScope scope = (AnimatedContentScope) o1;
        NavBackStackEntry entry = (NavBackStackEntry) o2;
        Composer composer = (Composer) o3;
        ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "backStackEntry");
        ProfileSelectionKt.ProfileSelectionScreen(entry.getSavedStateHandle(), new ProfilePickRouteLambda(navController), onProfileSelected, null, null, null, null, composer, 8, 120);
        return Unit.INSTANCE;
    }

    public final NavHostController navController;
}
