/*
 * Renders the registration destination. It reads an optional token argument from the entry and
 * passes it to RegistrationScreen, together with the login and sign-up callbacks given at
 * construction, a back action bound to navigateUp and a RegisterNavRouteAction for moving to the
 * registration route.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import android.os.BaseBundle;
import app.login.RegistrationScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginRouteComposable extends Lambda implements Function4 {
    public final Function1<String, Unit> $onLogin;
    public final Function1<String, Unit> $onSignUp;
    public final NavHostController $navController;

    public LoginRouteComposable(NavHostController navController, Function1 onLogin, Function1 onSignUp) {
        super(4);
        this.$navController = navController;
        this.$onLogin = onLogin;
        this.$onSignUp = onSignUp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope $receiver = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        BaseBundle bundle = backStackEntry.getArguments();
        // With no arguments bundle or no token key, the screen gets null rather than an error.
        String string = bundle != null ? bundle.getString("token") : null;
        NavHostController navController = this.$navController;
        // RegisterNavRouteAction pops the back stack to the graph's id before it navigates, unlike
        // the plain navigate calls used by the other actions here.
        RegistrationScreenKt.RegistrationScreen(new NavigateUpRefD(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), this.$onLogin, new RegisterNavRouteAction(navController), this.$onSignUp, null, string, null, composer, 0, 80);
        return Unit.INSTANCE;
    }
}
