/*
 * Destination body that shows ForgotPasswordScreenKt.ForgotPasswordScreen and gives it a callback
 * built from the captured NavHostController. The callback is a NavigateToLoginAction, which pops
 * the back stack to the log-in screen's route without removing that entry, so finishing here
 * returns to log-in rather than going one step up.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.login.ForgotPasswordScreenKt;

public final class LoginScreenContent extends Lambda implements Function4 {
    public final NavHostController $navController;

    public LoginScreenContent(NavHostController navController) {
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
        // The back-stack entry is only null-checked; this screen reads no route arguments from it.
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // The callback goes to the Login route through NavController.t rather than navigateUp.
        ForgotPasswordScreenKt.ForgotPasswordScreen(0, 2, composer, null, new NavigateToLoginAction(this.$navController));
        return Unit.INSTANCE;
    }
}
