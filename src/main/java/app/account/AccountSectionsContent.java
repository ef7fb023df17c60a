package app.account;

import f0.h0_2;

import java.util.Iterator;

/**
 * Fills the account LazyColumn. It adds an optional header item first, then a section item and a
 * settings-icon item for every section.
 */
public final class AccountSectionsContent extends sl.m_2 implements rl.l_2 {

    public final AccountScreenState $state;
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

    public AccountSectionsContent(AccountScreenState accountScreenState, rl.a_2<fl.o_2> onClearCookies,
            rl.a_2<fl.o_2> onLogOut, rl.l_2<? super AccountAction, fl.o_2> onAction,
            rl.q_2<? super AccountAction, ? super String, ? super String, fl.o_2> onWebViewAction,
            rl.a_2<fl.o_2> onClearCache, rl.a_2<fl.o_2> onNavigateToDevices,
            rl.a_2<fl.o_2> onNavigateToEditCustomer, rl.a_2<fl.o_2> onNavigateToEditProfiles,
            rl.a_2<fl.o_2> onNavigateToHelp, rl.a_2<fl.o_2> onNavigateToProfiles) {
        super(1);
        this.$state = accountScreenState;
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
    public final Object k(Object o1) {
        h0_2 lazyColumn = (h0_2) o1;
        sl.l_2.f(lazyColumn, "$this$LazyColumn");
        AccountScreenState accountScreenState = this.$state;
        AccountHeaderModel accountHeaderModel = accountScreenState.headerModel;
        if (accountHeaderModel != null) {
            lazyColumn.c(null, null, b1.b_2.c(10342502, new AccountListItem(accountHeaderModel), true));
        }
        // The callbacks are copied to locals once, so every loop pass hands the same instances to
        // its AccountSectionItemContent.
        Iterable<AccountSection> sections = accountScreenState.sections;
        rl.a_2<fl.o_2> onClearCookies = this.$onClearCookies;
        rl.a_2<fl.o_2> onLogOut = this.$onLogOut;
        rl.l_2<AccountAction, fl.o_2> onAction = this.$onAction;
        rl.q_2<AccountAction, String, String, fl.o_2> onWebViewAction = this.$onWebViewAction;
        rl.a_2<fl.o_2> onClearCache = this.$onClearCache;
        rl.a_2<fl.o_2> onNavigateToDevices = this.$onNavigateToDevices;
        rl.a_2<fl.o_2> onNavigateToEditCustomer = this.$onNavigateToEditCustomer;
        rl.a_2<fl.o_2> onNavigateToEditProfiles = this.$onNavigateToEditProfiles;
        rl.a_2<fl.o_2> onNavigateToHelp = this.$onNavigateToHelp;
        rl.a_2<fl.o_2> onNavigateToProfiles = this.$onNavigateToProfiles;
        Iterator<AccountSection> it = sections.iterator();
        while (it.hasNext()) {
            AccountSection section = it.next();
            lazyColumn.c(null, null, b1.b_2.c(-475341827, new AccountSectionItemContent(section, onClearCookies, onLogOut, onAction, onWebViewAction, onClearCache, onNavigateToDevices, onNavigateToEditCustomer, onNavigateToEditProfiles, onNavigateToHelp, onNavigateToProfiles), true));
            // The shared icon item follows every section, including the last. So n sections make
            // 2n calls, plus one for the header. Example: 3 sections with a header give 7
            // lazyColumn.c calls.
            lazyColumn.c(null, null, ComposableSingletons.settingsIconLambda);
        }
        return fl.o_2.a;
    }
}
