package app.navigation;

import app.login.ForgotPasswordScreenKt;

/**
 * Screen body for ForgotPasswordScreen; the back stack entry is not read.
 */
public final class LoginScreenContent extends sl.m_2 implements rl.r_2 {
    public final b5.e0_2 $navController;

    public LoginScreenContent(b5.e0_2 navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public final Object a0(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        y.k_2 scope = (y.k_2) scopeArg;
        b5.h_2 backStackEntry = (b5.h_2) entryArg;
        u0.h_2 composer = (u0.h_2) composerArg;
        ((Number) changedArg).intValue();
        sl.l_2.f(scope, "$this$composable");
        sl.l_2.f(backStackEntry, "it");
        // The callback goes to the Login route through b5.k_2.t rather than navigateUp.
        ForgotPasswordScreenKt.ForgotPasswordScreen(0, 2, composer, null, new NavigateToLoginAction(this.$navController));
        return fl.o_2.a;
    }
}
