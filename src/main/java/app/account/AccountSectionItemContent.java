package app.account;

import app.ui.compose.SectionKt;

import java.util.List;

/**
 * Draws one AccountSection: its optional title, then its actions list, with rows built by
 * AccountActionItemContent from the same ten callbacks.
 */
public final class AccountSectionItemContent extends sl.m_2 implements rl.q_2 {

    public final AccountSection $this_run;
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

    public AccountSectionItemContent(AccountSection accountSection, rl.a_2<fl.o_2> onClearCookies,
            rl.a_2<fl.o_2> onLogOut, rl.l_2<? super AccountAction, fl.o_2> onAction,
            rl.q_2<? super AccountAction, ? super String, ? super String, fl.o_2> onWebViewAction,
            rl.a_2<fl.o_2> onClearCache, rl.a_2<fl.o_2> onNavigateToDevices,
            rl.a_2<fl.o_2> onNavigateToEditCustomer, rl.a_2<fl.o_2> onNavigateToEditProfiles,
            rl.a_2<fl.o_2> onNavigateToHelp, rl.a_2<fl.o_2> onNavigateToProfiles) {
        super(3);
        this.$this_run = accountSection;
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
        f0.d_2 item = (f0.d_2) o1;
        u0.h_2 composer = (u0.h_2) o2;
        int changed = ((Number) o3).intValue();
        sl.l_2.f(item, "$this$item");
        // 81 is 0b1010001 and 16 is 0b0010000. Only that bit pattern, together with composer.u(),
        // sends this item to composer.y() instead of drawing the section.
        if ((changed & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            AccountSection section = this.$this_run;
            List actions = section.actions;
            composer.e(-12310924);
            Integer titleResId = section.titleResId;
            // A section without titleResId gets a null title and no string lookup. In
            // AccountScreenStateKt only the settings section carries a title.
            String title = titleResId == null ? null : c1.k_2.B(titleResId.intValue(), composer);
            composer.H();
            // A new AccountActionItemContent is created each time this branch runs. It receives
            // the same callback instances this item was given.
            SectionKt.Section(actions, null, title, null, b1.b_2.b(composer, 1242462803, new AccountActionItemContent(this.$onClearCookies, this.$onLogOut, this.$onAction, this.$onWebViewAction, this.$onClearCache, this.$onNavigateToDevices, this.$onNavigateToEditCustomer, this.$onNavigateToEditProfiles, this.$onNavigateToHelp, this.$onNavigateToProfiles)), composer, 24584, 10);
        }
        return fl.o_2.a;
    }
}
