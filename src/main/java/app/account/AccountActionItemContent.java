package app.account;

import app.ui.compose.IconType;
import app.ui.compose.ListItemKt;

import ht.telehaiti.telehaiti.R;

import kotlin.NoWhenBranchMatchedException;

/**
 * Draws one AccountAction as a list row. It keeps all ten callbacks so the row's click handler can
 * be rebuilt whenever any of them changes.
 */
public final class AccountActionItemContent extends sl.m_2 implements rl.q_2 {

    public final rl.a_2<fl.o_2> $onClearCookies;
    public final rl.a_2<fl.o_2> $onLogOut;
    public final rl.l_2<AccountAction, fl.o_2> $onAction;
    public final rl.q_2<AccountAction, String, String, fl.o_2> $onWebViewAction;
    public final rl.a_2<fl.o_2> $onClearCache;
    public final rl.a_2<fl.o_2> $onNavigateToDevices;
    public final rl.a_2<fl.o_2> $onNavigateToEditCustomer;
    public final rl.a_2<fl.o_2> $onNavigateToEditProfiles;
    public final rl.a_2<fl.o_2> $onNavigateToHelp;
    public final rl.a_2<fl.o_2> $onNavigateToProfiles;

    public AccountActionItemContent(rl.a_2<fl.o_2> onClearCookies, rl.a_2<fl.o_2> onLogOut,
            rl.l_2<? super AccountAction, fl.o_2> onAction,
            rl.q_2<? super AccountAction, ? super String, ? super String, fl.o_2> onWebViewAction,
            rl.a_2<fl.o_2> onClearCache, rl.a_2<fl.o_2> onNavigateToDevices,
            rl.a_2<fl.o_2> onNavigateToEditCustomer, rl.a_2<fl.o_2> onNavigateToEditProfiles,
            rl.a_2<fl.o_2> onNavigateToHelp, rl.a_2<fl.o_2> onNavigateToProfiles) {
        super(3);
        this.$onClearCookies = onClearCookies;
        this.$onLogOut = onLogOut;
        this.$onAction = (rl.l_2<AccountAction, fl.o_2>) onAction;
        this.$onWebViewAction = (rl.q_2<AccountAction, String, String, fl.o_2>) onWebViewAction;
        this.$onClearCache = onClearCache;
        this.$onNavigateToDevices = onNavigateToDevices;
        this.$onNavigateToEditCustomer = onNavigateToEditCustomer;
        this.$onNavigateToEditProfiles = onNavigateToEditProfiles;
        this.$onNavigateToHelp = onNavigateToHelp;
        this.$onNavigateToProfiles = onNavigateToProfiles;
    }

    @Override
    public final Object K(Object o1, Object o2, Object o3) {
        AccountAction action = (AccountAction) o1;
        u0.h_2 composer = (u0.h_2) o2;
        int changed = ((Number) o3).intValue();
        sl.l_2.f(action, "action");
        if ((changed & 14) == 0) {
            changed |= composer.J(action) ? 4 : 2;
        }
        // 91 is 0b1011011 and 18 is 0b0010010. The row is skipped through composer.y() only when
        // exactly that pattern matches and composer.u() is true. Otherwise the row is built.
        if ((changed & 91) == 18 && composer.u()) {
            composer.y();
        } else {
            // Log in and log out rows have no chevron
            IconType.Chevron type;
            if (sl.l_2.a(action, AccountAction.LogIn.INSTANCE) || sl.l_2.a(action, AccountAction.LogOut.INSTANCE)) {
                type = null;
            } else {
                type = IconType.Chevron.INSTANCE;
            }
            int actionChanged = changed & 14;
            composer.e(-911123833);
            int labelResId;
            // Every AccountAction subtype needs a branch in this chain. A subtype missing here
            // reaches NoWhenBranchMatchedException at runtime, so adding a subtype means adding
            // its label here.
            if (action instanceof AccountAction.AppPreferences) {
                labelResId = R.string.label_app_preferences;
            } else if (action instanceof AccountAction.ChangeProfile) {
                labelResId = R.string.label_change_profile;
            } else if (action instanceof AccountAction.CreateAccount) {
                labelResId = R.string.label_create_account;
            } else if (action instanceof AccountAction.Devices) {
                labelResId = R.string.label_settings_devices;
            } else if (action instanceof AccountAction.EditCustomer) {
                labelResId = R.string.label_settings_customer;
            } else if (action instanceof AccountAction.EditProfiles) {
                labelResId = R.string.label_settings_profiles;
            } else if (action instanceof AccountAction.Help) {
                labelResId = R.string.label_help;
            } else if (action instanceof AccountAction.LogIn) {
                labelResId = R.string.label_log_in;
            } else if (action instanceof AccountAction.LogOut) {
                labelResId = R.string.label_log_out;
            } else if (action instanceof AccountAction.Purchase) {
                labelResId = R.string.label_purchase;
            } else if (action instanceof AccountAction.ChannelOrder) {
                labelResId = R.string.label_settings_channel_order;
            } else {
                if (!(action instanceof AccountAction.Subscriptions)) {
                    throw new NoWhenBranchMatchedException();
                }
                labelResId = R.string.label_settings_subscriptions;
            }
            String label = c1.k_2.B(labelResId, composer);
            composer.H();
            composer.e(-874402439);
            // actionChanged == 4 forces a new handler even when no callback changed. Any callback
            // that composer.m reports also forces one.
            boolean z = actionChanged == 4 | composer.m(this.$onClearCookies) | composer.m(this.$onLogOut) | composer.m(this.$onAction) | composer.m(this.$onWebViewAction) | composer.m(this.$onClearCache) | composer.m(this.$onNavigateToDevices) | composer.m(this.$onNavigateToEditCustomer) | composer.m(this.$onNavigateToEditProfiles) | composer.m(this.$onNavigateToHelp) | composer.m(this.$onNavigateToProfiles);
            Object handler = composer.f();
            // A new AccountActionHandler is built and passed to composer.D when z is true or
            // composer.f() returns u0.h_2.a_2.a. In every other case the earlier object is cast
            // and reused as the click callback.
            if (z || handler == u0.h_2.a_2.a) {
                handler = new AccountActionHandler(action, this.$onClearCookies, this.$onLogOut, this.$onAction, this.$onWebViewAction, this.$onClearCache, this.$onNavigateToDevices, this.$onNavigateToEditCustomer, this.$onNavigateToEditProfiles, this.$onNavigateToHelp, this.$onNavigateToProfiles);
                composer.D(handler);
            }
            rl.a_2 onClick = (rl.a_2) handler;
            composer.H();
            ListItemKt.ListItem(label, onClick, null, type, null, null, 0L, composer, 0, 116);
        }
        return fl.o_2.a;
    }
}
