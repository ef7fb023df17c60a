package app.navigation;

import app.welvinia.EditProfileScreenKt;

/**
 * Screen body for a new profile: EditProfileScreen gets the new-profile title, a navigateUp back
 * action and onBack for the String result.
 */
public final class SettingsProfileScreenContent extends sl.m_2 implements rl.r_2 {
    public final b5.e0_2 $navController;
    public final rl.l_2<String, fl.o_2> $onBack;
    public final Route $routeArgs;

    public SettingsProfileScreenContent(b5.e0_2 navController, ProfileResultCallback onBack, Route route) {
        super(4);
        this.$navController = navController;
        this.$onBack = onBack;
        this.$routeArgs = route;
    }

    @Override
    public final Object a0(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        y.k_2 scope = (y.k_2) scopeArg;
        b5.h_2 backStackEntry = (b5.h_2) entryArg;
        u0.h_2 composer = (u0.h_2) composerArg;
        ((Number) changedArg).intValue();
        sl.l_2.f(scope, "$this$composable");
        sl.l_2.f(backStackEntry, "backStackEntry");
        NewProfileNavigateUpAction navigateUp = new NewProfileNavigateUpAction(0, this.$navController, b5.e0_2.class, "navigateUp", "navigateUp()Z", 8);
        // Both navigation callbacks share the captured controller and route, so PredefinedImages
        // and WhitelistedChannels paths come from the same route.
        EditProfileScreenKt.EditProfileScreen(null, backStackEntry.e(), c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_settings_new_profile, composer), navigateUp, EmptyResultLambda.INSTANCE, new ScreenRouteSupplier(this.$navController), new NavigateWithStringArgAction(this.$navController, this.$routeArgs), new NavigateWithChannelIdsAction(this.$navController, this.$routeArgs), this.$onBack, null, null, composer, 24646, 0, 1536);
        return fl.o_2.a;
    }
}
