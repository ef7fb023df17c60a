package app.di;

import app.login.ProviderViewModel;
import app.repository.SettingsRepository;

/**
 * Supplies the ProviderViewModel, whose only dependency is the SettingsRepository resolved from
 * the same scope.
 */
public final class SettingsViewModelFactory2 extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, ProviderViewModel> {
    public static final SettingsViewModelFactory2 instance = new SettingsViewModelFactory2(2);

    public SettingsViewModelFactory2(int i) {
        super(i);
    }

    @Override
    public final ProviderViewModel z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$viewModel");
        sl.l_2.f(parametersHolder, "it");
        return new ProviderViewModel((SettingsRepository) scope.a(null, sl.c0_2.a(SettingsRepository.class), null));
    }
}
