package app.navigation;

import app.login.LoginOptionsScreenKt;

/**
 * Screen body for LoginOptionsScreen: back runs navigateUp on the captured controller, and both
 * String callbacks are passed through unchanged.
 */
public final class ScreenWithCallbacksContent extends sl.m_2 implements rl.r_2 {
    public final b5.e0_2 $navController;
    public final rl.l_2<String, fl.o_2> $onItemSelected;
    public final rl.l_2<String, fl.o_2> $onSecondaryAction;

    public ScreenWithCallbacksContent(b5.e0_2 navController, rl.l_2 onItemSelected, SecondaryActionCallback onSecondaryAction) {
        super(4);
        this.$navController = navController;
        this.$onItemSelected = onItemSelected;
        this.$onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object a0(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        y.k_2 scope = (y.k_2) scopeArg;
        b5.h_2 backStackEntry = (b5.h_2) entryArg;
        u0.h_2 composer = (u0.h_2) composerArg;
        ((Number) changedArg).intValue();
        sl.l_2.f(scope, "$this$composable");
        sl.l_2.f(backStackEntry, "it");
        // onItemSelected must come before onSecondaryAction; both take a String, so swapping them
        // still compiles.
        LoginOptionsScreenKt.LoginOptionsScreen(new NavigateUpActionAlt(0, this.$navController, b5.e0_2.class, "navigateUp", "navigateUp()Z", 8), this.$onItemSelected, this.$onSecondaryAction, null, null, composer, 0, 24);
        return fl.o_2.a;
    }
}
