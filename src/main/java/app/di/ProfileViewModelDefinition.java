package app.di;

import app.devicecard.DevicesViewModel;
import app.repository.DeviceRepository;

/**
 * Builds DevicesViewModel from the unqualified DeviceRepository. Nothing else is resolved, and the
 * parameters go unused.
 */
public final class ProfileViewModelDefinition extends sl.m_2 implements rl.p_2 {
    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition(2);

    @Override
    public final Object z0(Object receiver, Object params) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parameters = (vn.a_2) params;
        sl.l_2.f(scope, "$this$viewModel");
        sl.l_2.f(parameters, "it");
        return new DevicesViewModel((DeviceRepository) scope.a(null, sl.c0_2.a(DeviceRepository.class), null));
    }

    public ProfileViewModelDefinition(int arity) {
        super(arity);
    }
}
