package app.di;

import app.playback.controls.RadioPlaceholderViewModel;
import app.repository.ChannelRepository;

/**
 * Builds RadioPlaceholderViewModel with the ChannelRepository taken from the scope with no
 * qualifier. The passed parameters are not used.
 */
public final class PlaybackViewModelFactory2 extends sl.m_2 implements rl.p_2 {

    public static final PlaybackViewModelFactory2 instance = new PlaybackViewModelFactory2(2);

    public PlaybackViewModelFactory2(int arity) {
        super(arity);
    }

    @Override
    public Object z0(Object receiver, Object args) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parametersHolder = (vn.a_2) args;
        sl.l_2.f(scope, "$this$viewModel");
        sl.l_2.f(parametersHolder, "it");
        return new RadioPlaceholderViewModel((ChannelRepository) scope.a(null, sl.c0_2.a(ChannelRepository.class), null));
    }
}
