/*
 * Navigation destination content that shows the portal page screen with an up action bound to the
 * shared NavHostController. The boxed invoke unwraps the Integer flags into the primitive
 * overload. The back stack entry is null-checked but not otherwise read.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import ui.portal.PortalPageScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpScreen2 extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final NavHostController $navController;

    public NavigateUpScreen2(NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public Unit invoke(AnimatedContentScope composableScope, NavBackStackEntry navBackStackEntry, Composer composer, Integer changed) {
        invoke(composableScope, navBackStackEntry, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composableScope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // Only the up action is supplied. 6 = 2 + 4 sets bits 1 and 2 of the defaults mask, so the
        // two nulls are replaced by PortalPageScreen's own defaults.
        PortalPageScreenKt.PortalPageScreen(new NavigateUpAction3(0, this.$navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), null, null, composer, 0, 6);
    }
}
