/*
 * View model for profile editing. It holds two repositories, a SessionState, a CoroutineDispatcher
 * and a raw MutableStateFlow of screen state. The constructor only stores these and starts no
 * work.
 */
package app.welvinia;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import app.repository.CustomerRepository;

public final class EditProfileViewModel extends ViewModel {
    public final CustomerRepository profileRepository;
    public final app.repository.ProfileRepository mediaRepository;
    public final app.installid.SessionState navigator;
    public final CoroutineDispatcher dispatcher;
    /**
     * Raw-typed flow, so callers must cast the values they read.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    /**
     * The dispatcher is always Dispatchers.getDefault() and cannot be passed in. profileRepository holds the
     * ChannelRepository2 argument and mediaRepository the ProfileRepository one. State starts as
     * Resource.Uninitialized.
     */
    public EditProfileViewModel(CustomerRepository profileRepo, app.repository.ProfileRepository mediaRepo, app.installid.SessionState nav) {
        super();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Dispatchers.getDefault() returns a non-null dispatcher, so this check passes.
        Intrinsics.checkNotNullParameter(dispatcher, "defaultDispatcher");
        this.profileRepository = profileRepo;
        this.mediaRepository = mediaRepo;
        this.navigator = nav;
        this.dispatcher = dispatcher;
        this.state = StateFlowKt.MutableStateFlow(app.state.Resource.Uninitialized.INSTANCE);
    }
}
