package app.di;

import app.repository.ChannelRepository2;
import app.repository.RecordingRepository;
import app.ui.saved.RecordingsViewModel;

/**
 * Builds RecordingsViewModel from the unqualified channel and recording repositories. The
 * definition parameters are checked for null but never used.
 */
public final class RecordingsViewModelDefinition extends sl.m_2 implements rl.p_2 {
    public static final RecordingsViewModelDefinition INSTANCE = new RecordingsViewModelDefinition(2);

    @Override
    public final Object z0(Object receiver, Object params) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parameters = (vn.a_2) params;
        sl.l_2.f(scope, "$this$viewModel");
        sl.l_2.f(parameters, "it");
        return new RecordingsViewModel((ChannelRepository2) scope.a(null, sl.c0_2.a(ChannelRepository2.class), null),
                (RecordingRepository) scope.a(null, sl.c0_2.a(RecordingRepository.class), null));
    }

    public RecordingsViewModelDefinition(int arity) {
        super(arity);
    }
}
