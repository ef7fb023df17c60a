package app.account;

import e0.k2_2;

import p0.p2_2;

/**
 * Content of the top bar's action slot. It shows the QR button only when QR login is enabled.
 */
public final class AccountTopAppBarContent extends sl.m_2 implements rl.q_2 {

    public final boolean $isQrLoginEnabled;
    public final rl.a_2<fl.o_2> $onNavigateToQrLogin;

    /**
     * The constructor takes the callback before the flag, which is the reverse of the field order.
     */
    public AccountTopAppBarContent(rl.a_2 onNavigateToQrLogin, boolean isQrLoginEnabled) {
        super(3);
        this.$isQrLoginEnabled = isQrLoginEnabled;
        this.$onNavigateToQrLogin = onNavigateToQrLogin;
    }

    @Override
    public final Object K(Object o1, Object o2, Object o3) {
        k2_2 topAppBarScope = (k2_2) o1;
        u0.h_2 composer = (u0.h_2) o2;
        int changed = ((Number) o3).intValue();
        sl.l_2.f(topAppBarScope, "$this$LeafScreenSmallTitleTopAppBar");
        if ((changed & 81) == 16 && composer.u()) {
            composer.y();
        } else if (this.$isQrLoginEnabled) {
            p2_2.a(this.$onNavigateToQrLogin, null, false, null, ComposableSingletons.qrScanIconLambda, composer, 24576, 14);
        }
        return fl.o_2.a;
    }
}
