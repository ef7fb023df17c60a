/*
 * Renders the second password reset step. The login argument is required: when it is present, it
 * goes to ForgotPasswordStep2Screen together with a navigateUp back action, a
 * NavigateToStaticString action and the onLoggedIn callback.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import android.os.BaseBundle;
import app.login.ForgotPasswordScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginScreenComposable extends Lambda implements Function4 {
    public final NavHostController $navController;

    public final Function1<String, Unit> $onLoggedIn;

    public LoginScreenComposable(NavHostController navController, Function1 onLoggedIn) {
        super(4);
        this.$navController = navController;
        this.$onLoggedIn = onLoggedIn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope $receiver = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        String str = "login not provided";
        BaseBundle arguments = backStackEntry.getArguments();
        // A missing bundle and a missing login key both fall through to the throw, so the screen
        // never shows without a login.
        if (arguments != null) {
            String string = arguments.getString("login");
            if (string != null) {
                ForgotPasswordScreenKt.ForgotPasswordStep2Screen(string, new NavigateUpRefF(0, $navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), new NavigateToStaticString($navController), this.$onLoggedIn, null, null, composer, 0, 48);
                return Unit.INSTANCE;
            }
        }
        // Throws IllegalStateException with the message login not provided; every navigation to
        // this route must therefore carry a login argument.
        throw new IllegalStateException(str.toString());
    }
}
