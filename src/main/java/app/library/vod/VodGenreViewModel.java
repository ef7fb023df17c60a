package app.library.vod;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import app.repository.RecommendationRepository;
import app.repository.VodRepository;

/**
 * Holds the genre list state. It starts as VodGenreListState(0): no genre, no row, no items, no
 * keys, and request Uninitialized.
 */
public final class VodGenreViewModel extends ViewModel {
    public final MutableStateFlow<VodGenreListState> _state;
    public final CoroutineDispatcher dispatcher;
    public final VodRepository dataSource;
    public final RecommendationRepository repository;

    public VodGenreViewModel(RecommendationRepository repository, VodRepository dataSource) {
        super();
        // The dispatcher is fixed to Dispatchers.Default rather than passed in, so it cannot be
        // swapped through the constructor.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.dataSource = dataSource;
        this.dispatcher = defaultDispatcher;
        this._state = StateFlowKt.MutableStateFlow(new VodGenreListState(0));
    }

    /** The list state, as the Kotlin jobs and VodGenreOverlay read it (state). */
    public final MutableStateFlow<VodGenreListState> getState() {
        return _state;
    }
}
