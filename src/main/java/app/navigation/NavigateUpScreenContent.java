package app.navigation;

import qrcode.QrLoginScreenKt;

/**
 * Screen body for QrLoginScreen; its back callback calls navigateUp on the captured controller.
 */
public final class NavigateUpScreenContent extends sl.m_2 implements rl.r_2 {
    public final b5.e0_2 $navController;

    public NavigateUpScreenContent(b5.e0_2 navController) {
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
        // Each call to a0 builds a new NavigateUpAction wrapping the same controller.
        QrLoginScreenKt.QrLoginScreen(null, null, new NavigateUpAction(0, this.$navController, b5.e0_2.class, "navigateUp", "navigateUp()Z", 8), composer, 0, 3);
        return fl.o_2.a;
    }
}
