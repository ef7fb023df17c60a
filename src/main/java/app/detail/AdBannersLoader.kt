/*
 * Loads the bottom banner unit from the catalog into dataState, passing through Loading and then
 * Success or Failure, with the previous value kept during loading and on failure.
 */
package app.detail

import app.channels.AdPlacement
import timber.log.Timber
import app.state.Resource
import app.ui.compose.RecommendationViews
import kotlinx.coroutines.delay

internal suspend fun DetailViewModel.loadAdBanners() {
    dataState.value = Resource.Loading(dataState.value.value)
    delay(100L)
    try {
        val unit = catalog.getUnit(AdPlacement.BannerBottom)
        // A missing unit gives Success(null), not Failure, so having no banner is not an error.
        val viewModel = unit?.let { RecommendationViews.toCardModel(it) }
        dataState.value = Resource.Success(viewModel)
    } catch (error: Throwable) {
        Timber.Forest.e(error, "Failed to fetch ad banner")
        dataState.value = Resource.Failure(dataState.value.value, error)
    }
}
