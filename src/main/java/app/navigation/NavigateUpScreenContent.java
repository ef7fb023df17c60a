/*
 * Destination body that shows QrLoginScreenKt.QrLoginScreen and hands it a NavigateUpAction bound
 * to the captured NavHostController, so the screen's exit callback calls navigateUp on that
 * controller. No route arguments are read from the back-stack entry; it is only checked for null.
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

import qrcode.QrLoginScreenKt;

public final class NavigateUpScreenContent extends Lambda implements Function4 {
    public final NavHostController $navController;

    public NavigateUpScreenContent(NavHostController navController) {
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
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // A fresh function reference is built on every composition; it holds only the controller,
        // so each copy behaves the same.
        QrLoginScreenKt.QrLoginScreen(null, null, new NavigateUpAction(0, this.$navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), composer, 0, 3);
        return Unit.INSTANCE;
    }
}
