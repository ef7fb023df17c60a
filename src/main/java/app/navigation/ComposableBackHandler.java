/*
 * Composable destination body that renders WelcomeContent.WelcomeScreen, passing null for its
 * first two arguments and a bound navigateUp reference on the captured NavHostController as its
 * third. The route arguments in the back stack entry are not consulted.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.login.WelcomeContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;

public final class ComposableBackHandler extends Lambda implements Function4 {
    public final NavHostController navController;

    public ComposableBackHandler(NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // These checks make a null scope or back stack entry fail with NullPointerException before
        // WelcomeScreen is composed.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        WelcomeContent.WelcomeScreen(null, null, new NavigateUpRefB(0, this.navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), composer, 0, 3);
        return Unit.INSTANCE;
    }
}
