package app.profiles.storage;

import androidx.lifecycle.ViewModel;

import app.repository.CustomerRepository;
import app.data.ProfileRepository;
import app.state.Resource;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the recording-space state for the screen.
 */
public final class RecordingSpaceViewModel extends ViewModel {
    public final CustomerRepository recordingRepository;
    public final ProfileRepository profileRepository;
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow state;

    public RecordingSpaceViewModel(CustomerRepository channelRepository2, ProfileRepository profileRepository) {
        super();
        jm.c_2 defaultDispatcher = Dispatchers.a;
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.recordingRepository = channelRepository2;
        this.profileRepository = profileRepository;
        this.dispatcher = defaultDispatcher;
        // state starts as Resource.Uninitialized and changes only when a LoadRecordingSpace runs.
        // Both the lifecycle reload and the retry action launch on dispatcher.
        this.state = StateFlowKt.a(Resource.Uninitialized.INSTANCE);
    }
}
