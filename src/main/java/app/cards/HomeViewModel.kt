/*
 * Holds the home screen's state in two observable flows: load() fetches homepage recommendations
 * on the repository's dispatcher, maps each to a row model and publishes Loading, then Success or
 * Failure, into homeState. bannerState is written from outside the class by RefreshBannerTask
 * through the public bannerService.
 */
package app.cards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import app.repository.AdvertRepository
import app.repository.RecommendationRepository
import app.state.Resource
import app.ui.compose.BannerAdModel
import app.ui.compose.HomeRowModel
import app.ui.compose.RecommendationRowUi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel(
    val bannerService: AdvertRepository,
    val recommendationService: app.repository.RecommendationRepository
) : ViewModel() {
    private var refreshJob: Job? = null
    val dispatcher = Dispatchers.Default

    val bannerState = MutableStateFlow<Resource<BannerAdModel?>>(Resource.Uninitialized.INSTANCE as Resource<BannerAdModel?>)
    val homeState = MutableStateFlow<Resource<List<HomeRowModel>?>>(Resource.Uninitialized.INSTANCE as Resource<List<HomeRowModel>?>)

    fun load() {
        // Cancelling the previous job means that, when load() is called again, only the newest run
        // goes on to write its result into homeState.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(dispatcher) {
            // Publishes Loading but carries the current value forward, so rows already shown stay
            // available during a refresh.
            homeState.updateAndGet { currentState ->
                Resource.Loading(currentState.getValue())
            }
            delay(100)

            try {
                // The network call runs on the repository's own dispatcher, and mapping then
                // resumes on Default.
                val results = withContext(recommendationService.ioDispatcher) {
                    recommendationService.getHomepage()
                }

                val mapped = results.map { model -> RecommendationRowUi.toRowModel(model) }
                homeState.updateAndGet { _ ->
                    Resource.Success(mapped)
                }
            } catch (e: CancellationException) {
                // Job was cancelled; leave the state as it is
            } catch (e: Exception) {
                Timber.d(e, "Failed to fetch homepage data")
                // Unlike Loading, Failure carries no previous value, so earlier rows are dropped
                // from the state.
                homeState.updateAndGet { _ ->
                    Resource.Failure(null, e)
                }
            }
        }
    }
}
