/*
 * Shows the delete-account screen as the content of a composable navigation destination. The
 * four-argument invoke receives the animated content scope, the back stack entry, the composer and
 * an int. It takes the Android context from the composition. It then hands DeleteAccountScreen the
 * entry's saved state handle, the stored back and navigate callbacks, and two actions bound to the
 * controller.
 */
package app.navigation;

import account.delete.DeleteAccountScreenKt;
import android.content.Context;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavHostScreen extends Lambda implements Function4 {
    public final Function0<Unit> $onBackClick;
    public final NavHostController $navController;
    public final Function1<String, Unit> $onNavigate;

    public NavHostScreen(Function0<Unit> function0,
                         NavHostController navController,
                         Function1<? super String, Unit> oneArgFunction) {
        super(4);
        this.$onBackClick = function0;
        this.$navController = navController;
        // The unchecked cast narrows the wildcard type, so the field can be passed on as a plain
        // String callback.
        this.$onNavigate = (Function1<String, Unit>) oneArgFunction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The context comes from a composition local, so this must run inside a composition that
        // provides it. It is passed on to DeleteAccountAction.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // NavigateUpCallback wraps navController.navigateUp as a function reference. The two nulls
        // and the ints 8 and 96 are passed straight through to DeleteAccountScreen.
        DeleteAccountScreenKt.DeleteAccountScreen(
                navBackStackEntry.getSavedStateHandle(),
                this.$onBackClick,
                new NavigateUpCallback(0, this.$navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8),
                new DeleteAccountAction(context, this.$navController),
                this.$onNavigate,
                null,
                null,
                composer,
                8,
                96);
        return Unit.INSTANCE;
    }
}
