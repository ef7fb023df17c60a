/*
 * Destination content for editing one profile. It reads profile_id and profile_name from the
 * back-stack entry, then shows EditProfileScreen with back, delete, message, image-selection and
 * channel-list callbacks bound to this controller and tab route. Both arguments are required, and
 * a missing bundle or name stops composition with IllegalStateException.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.welvinia.EditProfileScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileComposable extends Lambda implements Function4 {
    public final NavHostController navController;
    public final Function1<String, Unit> onName;
    public final Route settings;

    public ProfileComposable(NavHostController navController, Function1 stringConsumer, Route route) {
        super(4);
        this.navController = navController;
        this.onName = stringConsumer;
        this.settings = route;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        // The Android context is read from the composition before the argument checks; only the
        // delete action uses it.
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        if (navBackStackEntry.getArguments() == null) {
            throw new IllegalStateException("profile_id not provided".toString());
        }
        // Bundle.getLong yields 0 if profile_id is absent from an existing bundle, so that case is
        // not caught here.
        long j = navBackStackEntry.getArguments().getLong("profile_id");
        String string = navBackStackEntry.getArguments() != null ? navBackStackEntry.getArguments().getString("profile_name") : null;
        if (string != null) {
            NavigateUpAdapter navigateUpAdapter = new NavigateUpAdapter(0, this.navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8);
            // The entry's own SavedStateHandle is passed in, so values that other destinations
            // store in this entry's saved state reach the screen.
            SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
            // SettingsLinkLambda opens the predefined-images route and ChannelListLambda opens the
            // whitelisted-channels route; onName is passed through untouched.
            EditProfileScreenKt.EditProfileScreen(j, savedStateHandle, string, navigateUpAdapter, new DeleteProfileAction(context, this.navController), new ShowConstantMessage(this.navController), new SettingsLinkLambda(this.navController, this.settings), new ChannelListLambda(this.navController, this.settings), this.onName, null, null, composer, 64, 0, 1536);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("profile_name not provided".toString());
    }
}
