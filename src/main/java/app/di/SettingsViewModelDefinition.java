package app.di;

import app.repository.AdvertRepository;
import app.ui.compose.AdBannersViewModel;

/**
 * Builds AdBannersViewModel from the unqualified AdvertRepository, the same binding
 * DetailViewModel uses. The parameters go unused.
 */
public final class SettingsViewModelDefinition extends sl.m_2 implements rl.p_2 {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition(2);

    @Override
    public final Object z0(Object receiver, Object params) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parameters = (vn.a_2) params;
        sl.l_2.f(scope, "$this$viewModel");
        sl.l_2.f(parameters, "it");
        return new AdBannersViewModel((AdvertRepository) scope.a(null, sl.c0_2.a(AdvertRepository.class), null));
    }

    public SettingsViewModelDefinition(int arity) {
        super(arity);
    }
}
