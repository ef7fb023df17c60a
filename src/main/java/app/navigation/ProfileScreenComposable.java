/*
 * Composes the profile-selection screen for a destination. The screen gets the back stack entry's
 * SavedStateHandle, a callback that opens the PIN route for a chosen profile, the caller's
 * onProfile callback, and a back callback that calls navigateUp. Because the handle belongs to
 * this entry, values that other destinations write into it are visible to the screen.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import profiles.ProfileSelectionKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import eu.obvano.core.model.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ProfileScreenComposable extends Lambda implements Function4 {
    public final NavHostController $navController;
    /**
     * Called by the screen with a Profile and passed through unchanged.
     */
    public final Function1<Profile, Unit> $onProfile;

    public ProfileScreenComposable(NavHostController navController, Function1<? super Profile, Unit> onProfile) {
        super(4);
        this.$navController = navController;
        this.$onProfile = (Function1<Profile, Unit>) onProfile;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        NavigateUpRef navigateUpRef = new NavigateUpRef(0, this.$navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8);
        // The trailing 8 and 88 are Compose flags; the nulls take the screen's default parameters.
        ProfileSelectionKt.ProfileSelectionScreen(navBackStackEntry.getSavedStateHandle(), new ProfileEditRouteLambda(this.$navController), this.$onProfile, null, null, navigateUpRef, null, composer, 8, 88);
        return Unit.INSTANCE;
    }
}
