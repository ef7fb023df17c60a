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
