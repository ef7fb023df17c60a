/*
 * Holds the two repositories passed in, a coroutine dispatcher, and a MutableStateFlow of
 * app.state.Resource that the screen collects. The screen's reload and retry actions launch
 * LoadRecordingSpace with this instance on its viewModelScope.
 */
package app.profiles.storage;

import androidx.lifecycle.ViewModel;

import app.repository.CustomerRepository;
import app.repository.ProfileRepository;
import app.state.Resource;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingSpaceViewModel extends ViewModel {
    public final app.repository.CustomerRepository recordingRepository;
    public final ProfileRepository profileRepository;
    public final CoroutineDispatcher dispatcher;
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    /**
     * The first parameter is a CustomerRepository stored as recordingRepository. The dispatcher is
     * always Dispatchers.Default, so it cannot be supplied through this constructor.
     */
    public RecordingSpaceViewModel(app.repository.CustomerRepository channelRepository2, ProfileRepository profileRepository) {
        super();
        CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.recordingRepository = channelRepository2;
        this.profileRepository = profileRepository;
        this.dispatcher = defaultDispatcher;
        // state starts as app.state.Resource.Uninitialized and changes only when a LoadRecordingSpace runs.
        // Both the lifecycle reload and the retry action launch on dispatcher.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(app.state.Resource.Uninitialized.INSTANCE);
    }
}
