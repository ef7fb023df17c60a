package app.search;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineDispatcher;

import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import app.state.Resource;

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
    public final MutableState queryState;
    public final fm.l0_2 searchResults;
    public final MutableStateFlow queryInput;
    public final fm.l0_2 queryOutput;
    public final MutableStateFlow suggestionInput;
    public final fm.l0_2 suggestionOutput;

    /**
     * Wires the result, query and suggestion streams. The search pipeline runs on the dispatcher
     * held in the dispatcher field.
     */
    public SearchViewModel(AdvertRepository repository, RemoteSourceHolder historyStore, RemoteDispatchHolder settingsStore) {
        super();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Throws during construction if the dispatcher is null.
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.historyStore = historyStore;
        this.settingsStore = settingsStore;
        this.dispatcher = defaultDispatcher;
        // The query starts as an empty string, which BlankQueryFilter reports as true.
        this.queryState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

        fm.m0_2 queryFlow = a.a_2.t(new QueryValueProvider(this));
        BlankQueryFilter blankQueryFilter = new BlankQueryFilter(2, null);
        fm.e_2 searchFlow = b0.b_2.p(b0.b_2.D(b0.b_2.m(b0.b_2.l(new fm.r_2(queryFlow, blankQueryFilter), 200L)),
                new SearchFlatMapContinuation(this, null)), dispatcher);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        fm.x0_2 started = new fm.x0_2(5000L, Long.MAX_VALUE);
        // The same Loading value is given to the results, query and suggestion holders alike.
        Resource.Loading loading = Resource.Loading.INSTANCE;
        this.searchResults = b0.b_2.z(searchFlow, scope, started, loading);
        this.queryInput = StateFlowKt.MutableStateFlow(loading);
        this.queryOutput = FlowKt.asStateFlow(queryInput);
        this.suggestionInput = StateFlowKt.MutableStateFlow(loading);
        this.suggestionOutput = FlowKt.asStateFlow(suggestionInput);
    }
}
