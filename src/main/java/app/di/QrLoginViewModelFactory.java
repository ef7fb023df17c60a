package app.di;

import app.repository.ChannelRepository2;
import qrcode.QrLoginViewModel;

/**
 * Supplies the QrLoginViewModel with ChannelRepository2 as its only dependency, resolved by class
 * from the same scope.
 */
public final class QrLoginViewModelFactory extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, QrLoginViewModel> {
    public static final QrLoginViewModelFactory instance = new QrLoginViewModelFactory(2);

    public QrLoginViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final QrLoginViewModel z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$viewModel");
        sl.l_2.f(parametersHolder, "it");
        return new QrLoginViewModel((ChannelRepository2) scope.a(null, sl.c0_2.a(ChannelRepository2.class), null));
    }
}
