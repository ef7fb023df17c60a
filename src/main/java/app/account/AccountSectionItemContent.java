/*
 * Draws one AccountSection as a lazy-list item. invoke may skip when the flags and the composer
 * allow it. Otherwise it resolves the optional title string and calls SectionKt.Section with the
 * section's actions and a composable lambda that draws each action through
 * AccountActionItemContent. All ten callbacks pass straight through to that lambda, so every row
 * of the section shares them.
 */
package app.account;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.SectionKt;

import java.util.List;

public final class AccountSectionItemContent extends Lambda implements Function3 {

    /**
     * The section this item shows. Its actions and titleResId are read on each invocation, not at
     * construction.
     */
    public final AccountSection $this_run;
    public final Function0<Unit> $onClearCookies;
    public final Function0<Unit> $onLogOut;
    public final Function1<AccountAction, Unit> $onAction;
    public final Function3<AccountAction, String, String, Unit> $onWebViewAction;
    public final Function0<Unit> $onClearCache;
    public final Function0<Unit> $onNavigateToDevices;
    public final Function0<Unit> $onNavigateToEditCustomer;
    public final Function0<Unit> $onNavigateToEditProfiles;
    public final Function0<Unit> $onNavigateToHelp;
    public final Function0<Unit> $onNavigateToProfiles;

    public AccountSectionItemContent(AccountSection accountSection, Function0<Unit> onClearCookies,
            Function0<Unit> onLogOut, Function1<? super AccountAction, Unit> onAction,
            Function3<? super AccountAction, ? super String, ? super String, Unit> onWebViewAction,
            Function0<Unit> onClearCache, Function0<Unit> onNavigateToDevices,
            Function0<Unit> onNavigateToEditCustomer, Function0<Unit> onNavigateToEditProfiles,
            Function0<Unit> onNavigateToHelp, Function0<Unit> onNavigateToProfiles) {
        // Arity 3 covers the LazyItemScope receiver, the Composer and the change flags.
        super(3);
        this.$this_run = accountSection;
        this.$onClearCookies = onClearCookies;
        this.$onLogOut = onLogOut;
        this.$onAction = (Function1<AccountAction, Unit>) onAction;
        this.$onWebViewAction = (Function3<AccountAction, String, String, Unit>) onWebViewAction;
        this.$onClearCache = onClearCache;
        this.$onNavigateToDevices = onNavigateToDevices;
        this.$onNavigateToEditCustomer = onNavigateToEditCustomer;
        this.$onNavigateToEditProfiles = onNavigateToEditProfiles;
        this.$onNavigateToHelp = onNavigateToHelp;
        this.$onNavigateToProfiles = onNavigateToProfiles;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LazyItemScope item = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 81 is 0b1010001 and 16 is 0b0010000. Only that bit pattern, together with composer.getSkipping(),
        // sends this item to composer.skipToGroupEnd() instead of drawing the section.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountSection section = this.$this_run;
            List actions = section.actions;
            // The group is opened and closed whether or not a title id exists, so the composer
            // sees the same group structure on both paths.
            composer.startReplaceableGroup(-12310924);
            Integer titleResId = section.titleResId;
            // A null titleResId yields a null title with no resource lookup.
            String title = titleResId == null ? null : androidx.compose.ui.res.StringResources_androidKt.stringResource(titleResId.intValue(), composer, 0);
            composer.endReplaceableGroup();
            // A new AccountActionItemContent is built on each run of this branch and wrapped by
            // Lambdas.composableLambda with the current composer and a fixed integer key.
            SectionKt.Section(actions, null, title, null, app.ui.compat.Lambdas.composableLambda(composer, 1242462803, new AccountActionItemContent(this.$onClearCookies, this.$onLogOut, this.$onAction, this.$onWebViewAction, this.$onClearCache, this.$onNavigateToDevices, this.$onNavigateToEditCustomer, this.$onNavigateToEditProfiles, this.$onNavigateToHelp, this.$onNavigateToProfiles)), composer, 24584, 10);
        }
        return Unit.INSTANCE;
    }
}
