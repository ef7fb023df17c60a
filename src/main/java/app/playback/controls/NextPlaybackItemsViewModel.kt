/*
 * Loads the items to play after a given item and publishes them as a Resource holding a list of
 * home cards. Each load call cancels the previous job, so only the latest request goes on to write
 * state. The job sets Loading and waits 100 ms. It then fetches from the repository on the
 * repository's IO dispatcher, maps each result to a card, and ends in Success or Failure.
 */
package app.playback.controls

import timber.log.Timber

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.ContentType
import app.repository.RecommendationRepository
import app.repository.getNextPlaybackItems
import app.state.Resource
import app.ui.compose.HomeCardMapperKt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NextPlaybackItemsViewModel(
    private val repository: RecommendationRepository,
) : ViewModel() {
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    @JvmField internal var loadJob: Job? = null
    /**
     * initialState and state are the same flow, which holds Uninitialized until the first load.
     */
    val initialState = MutableStateFlow<Resource<List<app.ui.compose.HomeCardModel>>>(Resource.Uninitialized.INSTANCE as Resource<List<app.ui.compose.HomeCardModel>>)
    @JvmField internal val state = initialState

    fun load(id: Long, itemType: ContentType) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(dispatcher) {
            state.value = Resource.Loading(null)
            // A load cancelled within these 100 ms never reaches the repository.
            delay(100)

            try {
                val recommendations = withContext(repository.ioDispatcher) {
                    repository.getNextPlaybackItems(id, itemType)
                }
                val cards = recommendations.map { HomeCardMapperKt.toHomeCard(it, null, null) }
                state.value = Resource.Success(cards)
            } catch (error: CancellationException) {
                // Rethrowing lets a superseded job stop without writing Failure over the newer
                // job's state.
                throw error
            } catch (error: Throwable) {
                Timber.d(error, "Failed to fetch data")
                state.value = Resource.Failure(null, error)
            }
        }
    }
}
