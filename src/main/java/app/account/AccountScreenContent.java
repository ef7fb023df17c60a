package app.account;

import androidx.datastore.preferences.protobuf.h1_2;

import e0.b2_2;

/**
 * Calls AccountKt.AccountContent again with the arguments captured at construction. Only the
 * composer comes from the caller.
 */
public final class AccountScreenContent extends sl.m_2 implements rl.p_2 {

    public final b2_2 $padding;
    public final AccountScreenState $state;
    public final rl.a_2<fl.o_2> $onClearCookies;
    public final rl.a_2<fl.o_2> $onLogOut;
    public final rl.a_2<fl.o_2> $onClearCache;
    public final rl.l_2<AccountAction, fl.o_2> $onAction;
    public final rl.a_2<fl.o_2> $onNavigateToDevices;
    public final rl.a_2<fl.o_2> $onNavigateToEditCustomer;
    public final rl.a_2<fl.o_2> $onNavigateToEditProfiles;
    public final rl.a_2<fl.o_2> $onNavigateToHelp;
    public final rl.a_2<fl.o_2> $onNavigateToProfiles;
    public final rl.q_2<AccountAction, String, String, fl.o_2> $onWebViewAction;
    public final androidx.compose.ui.e_2 $modifier;
    public final int $changed;
    public final int $changed1;
    public final int $defaults;

    /**
     * This parameter order differs from the other content classes: onClearCache comes before
     * onAction and onWebViewAction comes last. It matches the order passed to
     * AccountKt.AccountContent, so keep the two in step when adding a callback.
     */
    public AccountScreenContent(b2_2 padding, AccountScreenState accountScreenState, rl.a_2<fl.o_2> onClearCookies,
            rl.a_2<fl.o_2> onLogOut, rl.a_2<fl.o_2> onClearCache, rl.l_2<? super AccountAction, fl.o_2> onAction,
            rl.a_2<fl.o_2> onNavigateToDevices, rl.a_2<fl.o_2> onNavigateToEditCustomer,
            rl.a_2<fl.o_2> onNavigateToEditProfiles, rl.a_2<fl.o_2> onNavigateToHelp,
            rl.a_2<fl.o_2> onNavigateToProfiles,
            rl.q_2<? super AccountAction, ? super String, ? super String, fl.o_2> onWebViewAction,
            androidx.compose.ui.e_2 modifier, int changed, int changed1, int defaults) {
        super(2);
        this.$padding = padding;
        this.$state = accountScreenState;
        this.$onClearCookies = onClearCookies;
        this.$onLogOut = onLogOut;
        this.$onClearCache = onClearCache;
        this.$onAction = (rl.l_2<AccountAction, fl.o_2>) onAction;
        this.$onNavigateToDevices = onNavigateToDevices;
        this.$onNavigateToEditCustomer = onNavigateToEditCustomer;
        this.$onNavigateToEditProfiles = onNavigateToEditProfiles;
        this.$onNavigateToHelp = onNavigateToHelp;
        this.$onNavigateToProfiles = onNavigateToProfiles;
        this.$onWebViewAction = (rl.q_2<AccountAction, String, String, fl.o_2>) onWebViewAction;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$defaults = defaults;
    }

    @Override
    public final Object z0(Object o1, Object o2) {
        u0.h_2 composer = (u0.h_2) o1;
        ((Number) o2).intValue();
        // Bit 0 of $changed is set before it goes through h1_2.G, while $changed1 goes through
        // without it and $defaults passes as is. Example: $changed 6 becomes 7.
        AccountKt.AccountContent(this.$padding, this.$state, this.$onClearCookies, this.$onLogOut, this.$onClearCache, this.$onAction, this.$onNavigateToDevices, this.$onNavigateToEditCustomer, this.$onNavigateToEditProfiles, this.$onNavigateToHelp, this.$onNavigateToProfiles, this.$onWebViewAction, this.$modifier, composer, h1_2.G(this.$changed | 1), h1_2.G(this.$changed1), this.$defaults);
        return fl.o_2.a;
    }
}
