package app.search

import androidx.lifecycle.viewModelScope
import app.channels.AdPlacement
import app.state.Resource
import app.ui.compose.RecommendationViews
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/*
 * The calls of SearchViewModel that SearchScreen makes and its Java form lacks: search sets the
 * query the result pipeline reads, loadPopularSearches and loadSearchBanner fill the suggestion and
 * banner states, each cancelling its own previous run.
 */

fun SearchViewModel.search(query: String) {
    queryState.value = query
}

fun SearchViewModel.loadPopularSearches() {
    historyJob?.cancel()
    historyJob = viewModelScope.launch(dispatcher) { popularSearchesContinuation(this@loadPopularSearches) }
}

fun SearchViewModel.loadSearchBanner() {
    searchJob?.cancel()
    searchJob = viewModelScope.launch(dispatcher) {
        queryInput.update { Resource.Loading(it.value) }
        try {
            val model = repository.getUnit(AdPlacement.BannerBottom)?.let { RecommendationViews.toCardModel(it) }
            queryInput.value = Resource.Success(model)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.d(e, "Failed to fetch search banner")
            queryInput.value = Resource.Failure(null, e)
        }
    }
}
