/*
 * Fills a LazyColumn with the account screen's rows from an AccountScreenState. invoke adds an
 * optional header item, then, for each section in list order, a section item followed by a spacer
 * item. Each section item is an AccountSectionItemContent given its section and the ten callbacks
 * held here, so every row on the screen reaches the same handlers.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.Iterator;

public final class AccountSectionsContent extends Lambda implements Function1 {

    /**
     * Read only when invoke runs, so the rows reflect the state captured when this builder was
     * created.
     */
    public final AccountScreenState $state;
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

    public AccountSectionsContent(AccountScreenState accountScreenState, Function0<Unit> onClearCookies,
            Function0<Unit> onLogOut, Function1<? super AccountAction, Unit> onAction,
            Function3<? super AccountAction, ? super String, ? super String, Unit> onWebViewAction,
            Function0<Unit> onClearCache, Function0<Unit> onNavigateToDevices,
            Function0<Unit> onNavigateToEditCustomer, Function0<Unit> onNavigateToEditProfiles,
            Function0<Unit> onNavigateToHelp, Function0<Unit> onNavigateToProfiles) {
        // Arity 1 covers the LazyListScope receiver.
        super(1);
        this.$state = accountScreenState;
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
    public final Object invoke(Object o1) {
        LazyListScope lazyColumn = (LazyListScope) o1;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        AccountScreenState accountScreenState = this.$state;
        AccountHeaderModel accountHeaderModel = accountScreenState.headerModel;
        // Without a header model, no header item is added and the list starts with the first
        // section.
        if (accountHeaderModel != null) {
            // The key and content type are null, so items are identified by their position.
            lazyColumn.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(10342502, new AccountListItem(accountHeaderModel), true));
        }
        Iterable<AccountSection> sections = accountScreenState.sections;
        // The callbacks are copied to locals once, so every section item in the loop captures the
        // same objects.
        Function0<Unit> onClearCookies = this.$onClearCookies;
        Function0<Unit> onLogOut = this.$onLogOut;
        Function1<AccountAction, Unit> onAction = this.$onAction;
        Function3<AccountAction, String, String, Unit> onWebViewAction = this.$onWebViewAction;
        Function0<Unit> onClearCache = this.$onClearCache;
        Function0<Unit> onNavigateToDevices = this.$onNavigateToDevices;
        Function0<Unit> onNavigateToEditCustomer = this.$onNavigateToEditCustomer;
        Function0<Unit> onNavigateToEditProfiles = this.$onNavigateToEditProfiles;
        Function0<Unit> onNavigateToHelp = this.$onNavigateToHelp;
        Function0<Unit> onNavigateToProfiles = this.$onNavigateToProfiles;
        Iterator<AccountSection> it = sections.iterator();
        while (it.hasNext()) {
            AccountSection section = it.next();
            // Example: a header and two sections produce five items: header, section 1, spacer,
            // section 2, spacer. No header and no sections produce none.
            lazyColumn.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(-475341827, new AccountSectionItemContent(section, onClearCookies, onLogOut, onAction, onWebViewAction, onClearCache, onNavigateToDevices, onNavigateToEditCustomer, onNavigateToEditProfiles, onNavigateToHelp, onNavigateToProfiles), true));
            // The shared settingsIconLambda draws the Spacer of height 24 from
            // ComposableSingletons, so a gap also follows the last section.
            lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.settingsIconLambda);
        }
        return Unit.INSTANCE;
    }
}
