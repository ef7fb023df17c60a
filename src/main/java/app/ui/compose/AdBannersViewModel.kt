/*
 * Holds the bottom banner ad as resource state: each load call launches on the default dispatcher,
 * sets loading with the previous value kept, waits 100 ms, then fetches the bottom banner unit and
 * publishes it as a card model, or a failure.
 */
package app.ui.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.AdPlacement
import app.repository.AdvertRepository
import app.state.Resource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel that manages state for ad banners at the bottom of the screen.
 */
class AdBannersViewModel @JvmOverloads constructor(
    private val adRepository: AdvertRepository,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {

    private val _state = MutableStateFlow<Resource<BannerAdModel?>>(Resource.Uninitialized())

    /**
     * Read-only view of the state, which stays Uninitialized until load first runs.
     */
    val state: StateFlow<Resource<BannerAdModel?>> get() = _state

    fun load() {
        viewModelScope.launch(defaultDispatcher) {
            _state.update { Resource.Loading(it.value) }
            delay(100L)

            try {
                val advert = adRepository.getUnit(AdPlacement.BannerBottom)

                // A null advert yields Success with a null model, not a failure.
                _state.update { Resource.Success(advert?.let { RecommendationViews.toCardModel(it) }) }
            } catch (e: Throwable) {
                Timber.d(e, "Failed to fetch ad banners")
                _state.update { Resource.Failure(null, e) }
            }
        }
    }
}
