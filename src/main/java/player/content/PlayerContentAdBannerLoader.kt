/*
 * Loads the bottom ad banner into the view model's content state, keeping the previous value while
 * it loads and when it fails.
 */
package player.content

import app.channels.AdPlacement
import timber.log.Timber
import app.state.Resource
import app.ui.compose.RecommendationViews
import kotlinx.coroutines.delay

class PlayerContentAdBannerLoader(private val viewModel: PlayerContentViewModel) {

    suspend fun loadAdBanners() {
        viewModel.contentState.apply {
            value = Resource.Loading(value.getValue())
            delay(100)
            value = try {
                Resource.Success(
                    viewModel.channelRepo
                        .getUnit(AdPlacement.BannerBottom)
                        ?.let { RecommendationViews.toCardModel(it) }
                )
            } catch (e: Throwable) {
                Timber.d(e, "Failed to fetch ad banner")
                Resource.Failure(value.getValue(), e)
            }
        }
    }
}
