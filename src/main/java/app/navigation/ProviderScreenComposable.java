/*
 * Content lambda for a destination that shows ProviderScreen with three callbacks. These are the
 * caller's provider-selected handler, a navigateUp reference on the NavHostController, and the
 * caller's string handler stored as onBack.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import app.login.ProviderScreenKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import eu.obvano.core.model.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ProviderScreenComposable extends Lambda implements Function4 {
    public final Function1<Provider, Unit> onProviderSelected;
    public final Function1<String, Unit> onBack;

    /**
     * onBack arrives typed as ChannelUrlAltFunction but is stored as a plain Function1<String,
     * Unit>.
     */
    public ProviderScreenComposable(NavHostController navController, Function1 onProviderSelected, ChannelUrlAltFunction onBack) {
        super(4);
        this.onProviderSelected = onProviderSelected;
        this.navController = navController;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        AnimatedContentScope scope = (AnimatedContentScope) o1;
        NavBackStackEntry entry = (NavBackStackEntry) o2;
        Composer composer = (Composer) o3;
        ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // NavigateUpReference4 binds this controller's navigateUp() as the second callback; the
        // caller's two handlers go in first and third position.
        ProviderScreenKt.ProviderScreen(onProviderSelected, new NavigateUpReference4(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), onBack, null, null, composer, 0, 24);
        return Unit.INSTANCE;
    }

    public final NavHostController navController;
}
