/*
 * View model for search. The query is held as Compose state, and its changes become a flow that is
 * filtered, debounced and run through SearchFlatMapContinuation on the default dispatcher. The
 * result is exposed as searchResults, which starts as Loading. Two more state flows, for the query
 * output and suggestions, also start as Loading. Their mutable versions stay private to writers,
 * and the read-only versions are exposed through asStateFlow.
 */
package app.search;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import app.state.Resource;
import app.ui.compose.BannerAdModel;
import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import java.util.List;

import app.repository.AdvertRepository;

import kotlin.jvm.internal.Intrinsics;

import app.usecase.RemoteDispatchHolder;
import app.usecase.RemoteSourceHolder;

public final class SearchViewModel extends ViewModel {
    public Job searchJob;
    public Job historyJob;
    public final AdvertRepository repository;
    public final RemoteSourceHolder historyStore;
    public final RemoteDispatchHolder settingsStore;
    public final CoroutineDispatcher dispatcher;
    /**
     * Text of the search field. Writing a new string here is what drives searchResults.
     */
    public final MutableState<String> queryState;
    public final StateFlow<Resource<List<HomeRowModel>>> searchResults;
    public final MutableStateFlow<Resource<BannerAdModel>> queryInput;
    public final StateFlow<Resource<BannerAdModel>> queryOutput;
    public final MutableStateFlow<Resource<List<HomeCardModel>>> suggestionInput;
    public final StateFlow<Resource<List<HomeCardModel>>> suggestionOutput;

    public SearchViewModel(AdvertRepository repository, RemoteSourceHolder historyStore, RemoteDispatchHolder settingsStore) {
        super();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.historyStore = historyStore;
        this.settingsStore = settingsStore;
        this.dispatcher = defaultDispatcher;
        // Starts empty, which BlankQueryFilter drops. Structural equality means setting the same
        // string again does not count as a change.
        this.queryState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

        Flow queryFlow = SnapshotStateKt.snapshotFlow(new QueryValueProvider(this));
        BlankQueryFilter blankQueryFilter = new BlankQueryFilter(2, null);
        // Stage by stage: leading empty queries are dropped (an empty query after the first
        // non-empty one passes). Values are held until 200 ms pass with no newer one. Repeats of
        // the last value are removed. transformLatest cancels the running transform when a newer
        // query arrives. For example, "a" then "ab" within 200 ms yields only "ab". flowOn runs
        // these stages on the default dispatcher.
        Flow searchFlow = FlowKt.flowOn(FlowKt.transformLatest(FlowKt.distinctUntilChanged(FlowKt.debounce(FlowKt.dropWhile(queryFlow, blankQueryFilter), 200L)),
                new SearchFlatMapContinuation(this, null)), dispatcher);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The upstream keeps running for 5000 ms after the last subscriber leaves, so a brief gap,
        // such as a configuration change, does not restart the search. Long.MAX_VALUE keeps the
        // last value cached.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        // One Loading instance is the starting value of all three state flows.
        Resource.Loading loading = new Resource.Loading();
        // Collection is tied to the view model scope, so it stops when the view model is cleared.
        this.searchResults = FlowKt.stateIn(searchFlow, scope, started, loading);
        this.queryInput = StateFlowKt.MutableStateFlow(loading);
        this.queryOutput = FlowKt.asStateFlow(queryInput);
        this.suggestionInput = StateFlowKt.MutableStateFlow(loading);
        this.suggestionOutput = FlowKt.asStateFlow(suggestionInput);
    }
}
