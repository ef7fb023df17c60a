/*
 * Stores the QR-login flag, the two navigation callbacks, the modifier and two flag words. On
 * invoke it hands them, with the supplied Composer, to AccountKt.AccountSection in that order.
 * Example: $changed 0 is forwarded as updateChangedFlags(1).
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls AccountKt.AccountTopAppBar again with the captured arguments. Like AccountScreenContent,
 * it sets bit 0 of $changed before passing it through RecomposeScopeImplKt.G.
 */
public final class AccountScreenWrapper extends Lambda implements Function2 {

    public final boolean $isQrLoginEnabled;
    public final Function0<Unit> $onNavigateBack;
    public final Function0<Unit> $onNavigateToQrLogin;
    public final Modifier $modifier;
    public final int $changed;
    public final int $defaults;

    public AccountScreenWrapper(boolean isQrLoginEnabled, Function0<Unit> onNavigateBack,
            Function0<Unit> onNavigateToQrLogin, Modifier modifier, int changed, int defaults) {
        // Arity 2 matches the Composer and the unused integer that invoke receives.
        super(2);
        this.$isQrLoginEnabled = isQrLoginEnabled;
        this.$onNavigateBack = onNavigateBack;
        this.$onNavigateToQrLogin = onNavigateToQrLogin;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The argument order must match AccountSection's parameters: the flag, the back callback,
        // the QR callback, the modifier, the composer, the changed word and the defaults word.
        AccountKt.AccountSection(this.$isQrLoginEnabled, this.$onNavigateBack, this.$onNavigateToQrLogin, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
