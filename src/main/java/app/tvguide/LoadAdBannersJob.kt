/*
 * Publishes the bottom banner ad into the view model's adState. It moves through Loading, then
 * Success with a card model or null, or Failure.
 */
package app.tvguide

import app.channels.AdPlacement
import app.state.Resource
import app.ui.compose.RecommendationViews
import timber.log.Timber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class LoadAdBannersJob(private val viewModel: TvGuideViewModel) {
    suspend fun run() {
        viewModel.adState.update { Resource.Loading(null) }
        delay(100)

        try {
            val ad = viewModel.recommendations.getUnit(AdPlacement.BannerBottom)
            val model = if (ad != null) RecommendationViews.toCardModel(ad)
            else null
            viewModel.adState.update { Resource.Success(model) }
        } catch (ex: Exception) {
            // Rethrowing keeps a cancelled load, replaced by a newer one, from publishing Failure.
            if (ex is CancellationException) throw ex
            Timber.d(ex, "Failed to fetch ad banner for tv guide")
            viewModel.adState.update { Resource.Failure(null, ex) }
        }
    }
}
