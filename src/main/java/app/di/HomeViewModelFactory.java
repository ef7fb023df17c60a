package app.di;

import app.account.AccountViewModel;
import app.installid.SessionState;
import app.repository.ChannelRepository2;
import app.repository.SmsRepository;
import app.repository.VendorRepository;

/**
 * Supplies the AccountViewModel, labelled "$this$viewModel" rather than "$this$single" like the
 * repository factories.
 */
public final class HomeViewModelFactory extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, AccountViewModel> {
    public static final HomeViewModelFactory instance = new HomeViewModelFactory(2);

    public HomeViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final AccountViewModel z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$viewModel");
        sl.l_2.f(parametersHolder, "it");
        // Arguments must follow the constructor order: ChannelRepository2, SessionState,
        // SmsRepository, VendorRepository; each is resolved by its class alone.
        return new AccountViewModel((ChannelRepository2) scope.a(null, sl.c0_2.a(ChannelRepository2.class), null), (SessionState) scope.a(null, sl.c0_2.a(SessionState.class), null), (SmsRepository) scope.a(null, sl.c0_2.a(SmsRepository.class), null), (VendorRepository) scope.a(null, sl.c0_2.a(VendorRepository.class), null));
    }
}
