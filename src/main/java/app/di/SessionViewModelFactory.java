package app.di;

import app.login.SessionViewModel;
import app.repository.ChannelRepository2;

/**
 * Supplies the SessionViewModel from ChannelRepository2, the same type QrLoginViewModel and
 * AccountViewModel receive.
 */
public final class SessionViewModelFactory extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, SessionViewModel> {
    public static final SessionViewModelFactory instance = new SessionViewModelFactory(2);

    public SessionViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final SessionViewModel z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$viewModel");
        sl.l_2.f(parametersHolder, "it");
        return new SessionViewModel((ChannelRepository2) scope.a(null, sl.c0_2.a(ChannelRepository2.class), null));
    }
}
