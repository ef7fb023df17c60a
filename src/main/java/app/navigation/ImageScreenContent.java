/*
 * Navigation destination body that reads the image_url argument from the back-stack entry and
 * shows ImageDetailScreen.ImageDetail for it. The captured NavHostController becomes a navigateUp
 * function reference passed as the screen's back callback, so leaving the image view pops one
 * destination.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.BaseBundle;
import app.ui.detail.ImageDetailScreen;

public final class ImageScreenContent extends Lambda implements Function4 {
    public final NavHostController $navController;

    public ImageScreenContent(NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        // Arguments may be absent; a null bundle and a missing key both leave the string null
        // here.
        BaseBundle arguments = backStackEntry.getArguments();
        String string = arguments != null ? arguments.getString("image_url") : null;
        // A missing image_url stops composition with IllegalStateException instead of showing an
        // empty image.
        if (string == null) {
            throw new IllegalStateException("image_url not provided".toString());
        }
        ImageDetailScreen.ImageDetail(0, 2, composer, null, string, new NavigateUpAltAction(0, this.$navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8));
        return Unit.INSTANCE;
    }
}
