package app.navigation;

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
    public final b5.e0_2 $navController;

    public LoginRouteComposable(b5.e0_2 navController, Function1 onLogin, SignUpCallback onSignUp) {
        super(4);
        this.$navController = navController;
        this.$onLogin = onLogin;
        this.$onSignUp = onSignUp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.k_2 $receiver = (y.k_2) obj;
        b5.h_2 backStackEntry = (b5.h_2) obj2;
        u0.h_2 composer = (u0.h_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        BaseBundle bundle = backStackEntry.d();
        // The token is optional. A missing bundle or key gives null, which goes to
        // RegistrationScreen instead of failing the way the login route does.
        String string = bundle != null ? bundle.getString("token") : null;
        b5.e0_2 navController = this.$navController;
        // The up reference and RegisterNavRouteAction share one controller, so both act on the
        // same navigation state.
        RegistrationScreenKt.RegistrationScreen(new NavigateUpRefD(0, navController, b5.e0_2.class, "navigateUp", "navigateUp()Z", 8), this.$onLogin, new RegisterNavRouteAction(navController), this.$onSignUp, null, string, null, composer, 0, 80);
        return Unit.INSTANCE;
    }
}
