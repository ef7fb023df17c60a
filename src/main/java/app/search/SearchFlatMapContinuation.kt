package app.search

import app.state.Resource
import app.ui.compose.HomeRowModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend fun searchFlatMapContinuation(
    upstream: FlowCollector<Resource<List<HomeRowModel>>>,
    value: String,
    viewModel: SearchViewModel
) {
    // Each value runs its own inner flow, which returns once that search has emitted everything.
    upstream.emitAll(flow { searchResultsContinuation(this, viewModel, value) })
}

/**
 * The flatMapLatest block of SearchViewModel's result pipeline, as the view model builds it (with
 * itself and no continuation): each query runs searchFlatMapContinuation.
 */
class SearchFlatMapContinuation(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (FlowCollector<Resource<List<HomeRowModel>>>, String) -> Unit {
    override suspend fun invoke(upstream: FlowCollector<Resource<List<HomeRowModel>>>, value: String) =
        searchFlatMapContinuation(upstream, value, viewModel)
}
