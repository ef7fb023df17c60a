/*
 * Fetches the bottom banner unit through the view model's bannerService, converts it to a card
 * model and stores the outcome in bannerState.
 */
package app.cards

import app.channels.AdPlacement
import app.state.Resource
import app.ui.compose.RecommendationViews
import kotlin.coroutines.cancellation.CancellationException

internal class RefreshBannerTask(
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        try {
            val placement = AdPlacement.BannerBottom
            // A null unit yields Success(null) rather than Failure.
            val model = viewModel.bannerService.getUnit(placement)?.let { RecommendationViews.toCardModel(it) }

            viewModel.bannerState.value = Resource.Success(model)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation propagates instead of being recorded as a Failure.
            throw e
        } catch (t: Throwable) {
            t.printStackTrace()
            viewModel.bannerState.value = Resource.Failure(null, t)
        }
    }
}

/** Loads the home banner into bannerState (HomeScreen calls it on every start). */
internal suspend fun HomeViewModel.loadAdBanner() = RefreshBannerTask(this).run()
