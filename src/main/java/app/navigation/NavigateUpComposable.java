/*
 * Destination content that shows PredefinedImagesScreen. It gives the screen a navigateUp
 * reference on this controller as its back action, plus an ImageUriConsumer built on the same
 * controller.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.welvinia.ProfileImageScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpComposable extends Lambda implements Function4 {
    public final NavHostController navController;

    public NavigateUpComposable(NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        // The back-stack entry is only null-checked; this destination reads no arguments.
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        NavHostController navController = this.navController;
        ProfileImageScreenKt.PredefinedImagesScreen(new NavigateUpRef2(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), new ImageUriConsumer(navController), null, null, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
