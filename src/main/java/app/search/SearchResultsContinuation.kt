/*
 * Emits search results for one query into a flow collector: loading first, then after a 100 ms
 * pause either the search use case's rows converted to row models or a failure wrapping the
 * exception.
 */
package app.search

import app.state.Resource
import app.ui.compose.HomeRowModel
import app.ui.compose.RecommendationRowUi
import app.usecase.SearchResultsInvoke
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun searchResultsContinuation(
    collector: FlowCollector<Resource<List<HomeRowModel>>>,
    viewModel: SearchViewModel,
    query: String
) {
    // Loading carries no earlier value, unlike the suggestion state.
    collector.emit(Resource.Loading(null))
    delay(100L)

    try {
        collector.emit(
            Resource.Success(
                SearchResultsInvoke(query, viewModel.settingsStore, null)()
                    .map { RecommendationRowUi.toRowModel(it) }
            )
        )
    } catch (e: CancellationException) {
        // Cancellation emits nothing further
        throw e
    } catch (e: Exception) {
        collector.emit(Resource.Failure(null, e))
    }
}
