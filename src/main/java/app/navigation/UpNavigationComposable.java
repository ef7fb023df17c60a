/*
 * Renders the subscriptions destination, giving SubscriptionsScreen a NavigateUpRefG bound to the
 * captured controller's navigateUp as its back action. A new reference object is made on each
 * composition.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.subscriptions.SubscriptionsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpNavigationComposable extends Lambda implements Function4 {

    public final NavHostController $navController;

    public UpNavigationComposable(NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope $receiver = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // The scope and the entry are only checked for null; the screen uses neither, and the null
        // and trailing int arguments are passed as they stand.
        Intrinsics.checkNotNullParameter($receiver, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        SubscriptionsScreenKt.SubscriptionsScreen(new NavigateUpRefG(0, $navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), null, null, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
