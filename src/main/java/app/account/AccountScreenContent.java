/*
 * Keeps every argument of AccountKt.AccountContent so the composable can be called again with a
 * later Composer. The constructor copies the padding, the screen state, the callbacks, the
 * modifier and the three flag words. invoke takes only the Composer, ignores its integer argument,
 * and forwards the stored values back to AccountContent in the same order.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.PaddingValues;

public final class AccountScreenContent extends Lambda implements Function2 {

    public final PaddingValues $padding;
    public final AccountScreenState $state;
    public final Function0<Unit> $onClearCookies;
    public final Function0<Unit> $onLogOut;
    public final Function0<Unit> $onClearCache;
    public final Function1<AccountAction, Unit> $onAction;
    public final Function0<Unit> $onNavigateToDevices;
    public final Function0<Unit> $onNavigateToEditCustomer;
    public final Function0<Unit> $onNavigateToEditProfiles;
    public final Function0<Unit> $onNavigateToHelp;
    public final Function0<Unit> $onNavigateToProfiles;
    public final Function3<AccountAction, String, String, Unit> $onWebViewAction;
    public final Modifier $modifier;
    /**
     * $changed, $changed1 and $defaults are the bit words AccountContent received. They are stored
     * as given and adjusted only when invoke forwards them.
     */
    public final int $changed;
    public final int $changed1;
    public final int $defaults;

    public AccountScreenContent(PaddingValues padding, AccountScreenState accountScreenState, Function0<Unit> onClearCookies,
            Function0<Unit> onLogOut, Function0<Unit> onClearCache, Function1<? super AccountAction, Unit> onAction,
            Function0<Unit> onNavigateToDevices, Function0<Unit> onNavigateToEditCustomer,
            Function0<Unit> onNavigateToEditProfiles, Function0<Unit> onNavigateToHelp,
            Function0<Unit> onNavigateToProfiles,
            Function3<? super AccountAction, ? super String, ? super String, Unit> onWebViewAction,
            Modifier modifier, int changed, int changed1, int defaults) {
        // Arity 2 covers the Composer and an integer that invoke reads but does not use.
        super(2);
        this.$padding = padding;
        this.$state = accountScreenState;
        this.$onClearCookies = onClearCookies;
        this.$onLogOut = onLogOut;
        this.$onClearCache = onClearCache;
        // The cast drops the wildcard so the field type is exact. Because generics are erased, it
        // performs no runtime check on the element types.
        this.$onAction = (Function1<AccountAction, Unit>) onAction;
        this.$onNavigateToDevices = onNavigateToDevices;
        this.$onNavigateToEditCustomer = onNavigateToEditCustomer;
        this.$onNavigateToEditProfiles = onNavigateToEditProfiles;
        this.$onNavigateToHelp = onNavigateToHelp;
        this.$onNavigateToProfiles = onNavigateToProfiles;
        this.$onWebViewAction = (Function3<AccountAction, String, String, Unit>) onWebViewAction;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Only the Composer comes from the call. Every other argument of AccountContent comes from
        // the fields.
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Bit 0 of $changed is set before it goes through RecomposeScopeImplKt.G, while $changed1 goes through
        // without it and $defaults passes as is. Example: $changed 6 becomes 7.
        AccountKt.AccountContent(this.$padding, this.$state, this.$onClearCookies, this.$onLogOut, this.$onClearCache, this.$onAction, this.$onNavigateToDevices, this.$onNavigateToEditCustomer, this.$onNavigateToEditProfiles, this.$onNavigateToHelp, this.$onNavigateToProfiles, this.$onWebViewAction, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$defaults);
        return Unit.INSTANCE;
    }
}
