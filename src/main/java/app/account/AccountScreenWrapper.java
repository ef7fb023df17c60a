package app.account;

import androidx.datastore.preferences.protobuf.h1_2;

/**
 * Calls AccountKt.AccountTopAppBar again with the captured arguments. Like AccountScreenContent,
 * it sets bit 0 of $changed before passing it through h1_2.G.
 */
public final class AccountScreenWrapper extends sl.m_2 implements rl.p_2 {

    public final boolean $isQrLoginEnabled;
    public final rl.a_2<fl.o_2> $onNavigateBack;
    public final rl.a_2<fl.o_2> $onNavigateToQrLogin;
    public final androidx.compose.ui.e_2 $modifier;
    public final int $changed;
    public final int $defaults;

    public AccountScreenWrapper(boolean isQrLoginEnabled, rl.a_2<fl.o_2> onNavigateBack,
            rl.a_2<fl.o_2> onNavigateToQrLogin, androidx.compose.ui.e_2 modifier, int changed, int defaults) {
        super(2);
        this.$isQrLoginEnabled = isQrLoginEnabled;
        this.$onNavigateBack = onNavigateBack;
        this.$onNavigateToQrLogin = onNavigateToQrLogin;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object z0(Object o1, Object o2) {
        u0.h_2 composer = (u0.h_2) o1;
        ((Number) o2).intValue();
        AccountKt.AccountTopAppBar(this.$isQrLoginEnabled, this.$onNavigateBack, this.$onNavigateToQrLogin, this.$modifier, composer, h1_2.G(this.$changed | 1), this.$defaults);
        return fl.o_2.a;
    }
}
