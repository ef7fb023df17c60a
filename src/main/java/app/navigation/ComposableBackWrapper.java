/*
 * Composable destination body that renders BralaZoScreen with two callbacks. One is a bound
 * navigateUp on the captured NavHostController for going back. The other is the String-taking
 * onBack function supplied at construction, passed through unchanged. Both are fixed when the
 * wrapper is built, so one instance serves every composition of this destination.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.bralazo.BralaZoScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;

public final class ComposableBackWrapper extends Lambda implements Function4 {
    public final NavHostController navController;
    /**
     * Forwarded as BralaZoScreen's second argument; this class never calls it itself.
     */
    public final Function1<String, Unit> onBack;

    public ComposableBackWrapper(NavHostController navController, Function1<? super String, Unit> onBack) {
        super(4);
        this.navController = navController;
        // The unchecked cast only narrows the wildcard type to the field type and performs no
        // element check at runtime.
        this.onBack = (Function1<String, Unit>) onBack;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // A new navigateUp reference is created on every invocation. The nulls and trailing
        // integers are positional and tied to BralaZoScreen's parameter order.
        BralaZoScreenKt.BralaZoScreen(new NavigateUpRefA(0, this.navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), this.onBack, null, null, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
