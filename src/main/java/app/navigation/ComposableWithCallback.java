/*
 * Composable destination body that renders EditCustomerScreen with three callbacks: a bound
 * navigateUp for leaving, SaveCustomerEditedFlag to mark the screen below as edited, and the
 * String-taking function supplied at construction. The controller and that function are captured
 * once and shared by every composition of this destination.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.welvinia.EditCustomerScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;

public final class ComposableWithCallback extends Lambda implements Function4 {
    public final NavHostController navController;
    public final Function1<String, Unit> onCallback;

    public ComposableWithCallback(NavHostController navController, Function1<? super String, Unit> onCallback) {
        super(4);
        this.navController = navController;
        this.onCallback = (Function1<String, Unit>) onCallback;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // SaveCustomerEditedFlag writes the flag but does not navigate itself; popping back is the
        // job of the navigateUp reference.
        EditCustomerScreenKt.EditCustomerScreen(new NavigateUpReference7(0, this.navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), new SaveCustomerEditedFlag(this.navController), this.onCallback, null, null, null, composer, 0, 56);
        return Unit.INSTANCE;
    }
}
