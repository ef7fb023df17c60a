package app.welvinia;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileViewModel extends ViewModel {
    public final app.repository.ChannelRepository2 profileRepository;
    public final app.repository.ProfileRepository mediaRepository;
    public final app.installid.SessionState navigator;
    public final cm.a0_2 dispatcher;
    public final fm.z0_2 state;

    /**
     * The dispatcher is always cm.t0_2.a and cannot be passed in. profileRepository holds the
     * ChannelRepository2 argument and mediaRepository the ProfileRepository one. State starts as
     * Resource.Uninitialized.
     */
    public EditProfileViewModel(app.repository.ChannelRepository2 profileRepo, app.repository.ProfileRepository mediaRepo, app.installid.SessionState nav) {
        super();
        jm.c_2 dispatcher = cm.t0_2.a;
        Intrinsics.checkNotNullParameter(dispatcher, "defaultDispatcher");
        this.profileRepository = profileRepo;
        this.mediaRepository = mediaRepo;
        this.navigator = nav;
        this.dispatcher = dispatcher;
        this.state = fm.a1_2.a(app.state.Resource.Uninitialized.INSTANCE);
    }
}
