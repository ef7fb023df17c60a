/*
 * Composable destination body that renders DevicesScreen with null for its first two arguments and
 * a bound navigateUp on the captured NavHostController as its back action. Nothing is read from
 * the back stack entry, so the screen gets no route arguments from here.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.devicecard.DevicesScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;

public final class ComposableWithBackStack extends Lambda implements Function4 {
    public final NavHostController navController;

    public ComposableWithBackStack(NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // The null checks run first, so a missing scope or entry throws NullPointerException
        // instead of reaching DevicesScreen.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        DevicesScreenKt.DevicesScreen(null, null, new NavigateUpRefE(0, this.navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), composer, 0, 3);
        return Unit.INSTANCE;
    }
}
