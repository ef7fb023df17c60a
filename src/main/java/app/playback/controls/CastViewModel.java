/*
 * Holds three repositories, the dispatcher that CastPlaceholder launches image loads on, and the
 * image URL state that CastPlaceholder observes and clears.
 */
package app.playback.controls;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.repository.EventRepository;
import app.repository.RecordingRepository;
import app.repository.VodRepository;

public final class CastViewModel extends androidx.lifecycle.ViewModel {
    public final EventRepository castSource;
    public final RecordingRepository castApi;
    public final VodRepository castStore;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    /**
     * Starts as null, meaning no image; CastPlaceholder and CastDisposable both set it back to
     * null before launching a load.
     */
    public final MutableStateFlow<String> imageUrl;

    public CastViewModel(EventRepository castSource, RecordingRepository castApi, VodRepository castStore) {
        super();
        // The constructor takes no dispatcher, so every instance runs its loads on
        // Dispatchers.Default.
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.castSource = castSource;
        this.castApi = castApi;
        this.castStore = castStore;
        dispatcher = defaultDispatcher;
        imageUrl = StateFlowKt.MutableStateFlow(null);
    }
}
