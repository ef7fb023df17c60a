/*
 * Loads popular searches into the view model's suggestion state: it marks the state as loading,
 * waits 100 ms, then stores the results mapped to home cards, or a failure holding the exception.
 */
package app.search

import app.state.Resource
import app.ui.compose.HomeCardMapperKt
import app.usecase.PopularSearchesInvoke
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import timber.log.Timber

suspend fun popularSearchesContinuation(viewModel: SearchViewModel) {
    // Passing it.value keeps the previous suggestions visible while loading.
    viewModel.suggestionInput.update { Resource.Loading(it.value) }
    delay(100L)

    try {
        val items = PopularSearchesInvoke(viewModel.historyStore)()

        viewModel.suggestionInput.update { Resource.Success(
            items.map { HomeCardMapperKt.toHomeCard(it, null, null) }) }
    } catch (e: CancellationException) {
        // Cancellation leaves the state as it is
        throw e
    } catch (e: Exception) {
        Timber.d(e, "Failed to fetch popular searches")
        viewModel.suggestionInput.update { Resource.Failure(null, e) }
    }
}
