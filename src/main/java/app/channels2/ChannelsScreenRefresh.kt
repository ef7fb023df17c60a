/*
 * Refreshes the channels screen after a 400 ms pause. It starts a separate banner load, reloads
 * the channels for the current filter and the filter list, then posts message 1 to the handler
 * after 60 s to schedule the next refresh.
 */
package app.channels2

import android.os.Handler
import androidx.lifecycle.viewModelScope
import app.channels.AdPlacement
import app.state.Resource
import app.ui.compose.RecommendationViews
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun ChannelsViewModel.ChannelsScreenRefresh(handler: Handler) {
    delay(400L)
    // Launched without awaiting, so the channel and filter reloads start without waiting for the
    // banner.
    viewModelScope.launch(dispatcher) {
        adBannerState.value = Resource.Loading(adBannerState.value.value)

        delay(100L)
        try {
            val ad = adRepository.getUnit(AdPlacement.BannerBottom)?.let { unit ->
                RecommendationViews.toCardModel(unit)
            }
            adBannerState.value = Resource.Success(ad)
        } catch (error: Throwable) {
            Timber.d(error, "Failed to fetch ad banner")
            adBannerState.value = Resource.Failure(adBannerState.value.value, error)
        }
    }

    reapplyFilter()

    loadFilters()
    // Schedule the next automatic refresh in one minute.
    handler.sendMessageDelayed(handler.obtainMessage(1), 60000L)
}
