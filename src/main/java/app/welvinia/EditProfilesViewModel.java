/*
 * View model for editing profiles. It holds a profile repository, a default-dispatcher coroutine
 * dispatcher and a MutableStateFlow that starts as Resource.Uninitialized. The job field is not
 * set when the object is built.
 */
package app.welvinia;

import androidx.lifecycle.ViewModel;

import app.repository.ProfileRepository;
import app.state.Resource;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EditProfilesViewModel extends ViewModel {
    public Job job;
    public final ProfileRepository profileRepository;
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow state;

    public EditProfilesViewModel(ProfileRepository d1) {
        // The dispatcher is fixed to Dispatchers.Default here instead of being passed in.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.profileRepository = d1;
        this.dispatcher = defaultDispatcher;
        this.state = StateFlowKt.MutableStateFlow(Resource.Uninitialized.INSTANCE);
    }
}
