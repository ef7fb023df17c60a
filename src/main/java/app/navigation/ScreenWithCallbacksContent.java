/*
 * Destination body that shows LoginOptionsScreenKt.LoginOptionsScreen. It passes a navigateUp
 * reference bound to the captured NavHostController as the back action and forwards the two string
 * callbacks it was built with unchanged, so choosing an option is handled by whoever created this
 * destination.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.login.LoginOptionsScreenKt;

public final class ScreenWithCallbacksContent extends Lambda implements Function4 {
    public final NavHostController $navController;
    /**
     * Called by the screen with a string; this class never invokes it itself.
     */
    public final Function1<String, Unit> $onItemSelected;
    public final Function1<String, Unit> $onSecondaryAction;

    public ScreenWithCallbacksContent(NavHostController navController, Function1 onItemSelected, Function1 onSecondaryAction) {
        super(4);
        this.$navController = navController;
        this.$onItemSelected = onItemSelected;
        this.$onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        // The back-stack entry is only checked for null; no arguments are read from it.
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        LoginOptionsScreenKt.LoginOptionsScreen(new NavigateUpActionAlt(0, this.$navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), this.$onItemSelected, this.$onSecondaryAction, null, null, composer, 0, 24);
        return Unit.INSTANCE;
    }
}
