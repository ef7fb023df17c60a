package app.di;

import app.profiles.storage.RecordingSpaceViewModel;
import app.repository.ChannelRepository2;
import app.repository.ProfileRepository;

/**
 * Builds RecordingSpaceViewModel from ChannelRepository2 and ProfileRepository, both taken from
 * the scope with no qualifier. Passed parameters are ignored.
 */
public final class LibraryViewModelFactory2 extends sl.m_2 implements rl.p_2 {

    public static final LibraryViewModelFactory2 instance = new LibraryViewModelFactory2(2);

    public LibraryViewModelFactory2(int arity) {
        super(arity);
    }

    @Override
    public Object z0(Object receiver, Object args) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parametersHolder = (vn.a_2) args;
        sl.l_2.f(scope, "$this$viewModel");
        sl.l_2.f(parametersHolder, "it");
        return new RecordingSpaceViewModel((ChannelRepository2) scope.a(null, sl.c0_2.a(ChannelRepository2.class), null), (ProfileRepository) scope.a(null, sl.c0_2.a(ProfileRepository.class), null));
    }
}
