/*
 * Builds the detail screen's content state from four fetches that run in parallel, each on the
 * dispatcher of the source it reads: download stream info, item details, recommendation rows and
 * share text. When all four finish, the recommendations are mapped to row models and the results
 * are merged into one UiDetailContentState.
 */
package app.detail

import app.ui.compose.RecommendationRowUi
import app.usecase.DownloadStreamFetcher
import app.usecase.ItemDetailsInvoke
import app.usecase.RecommendationsFetcher
import app.usecase.ShareTextInvoke
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun DetailViewModel.getDetailContentState(): UiDetailContentState = coroutineScope {
    // Each fetcher is built and then invoked at once. Under coroutineScope, if any of the four
    // fails, the others are cancelled and the error is rethrown to the caller, so no partial state
    // is returned.
    val streamFetcher = async { withContext(categories.dispatcher) { DownloadStreamFetcher(itemType, categories, itemId)() } }
    val detailsResult = async { withContext(epg.dispatcher) { ItemDetailsInvoke(itemId, epg, itemType)() } }
    val recommendationRows = async { withContext(vod.dispatcher) { RecommendationsFetcher(itemType, vod, itemId, genreId)() } }
    val shareableText = async { withContext(recordingsSource.dispatcher) { ShareTextInvoke(itemType, recordingsSource, itemId)() } }

    // The loads run concurrently; their results are awaited one after another
    val streamInfo = streamFetcher.await()
    val details = detailsResult.await()
    val recommendations = recommendationRows.await()
    val shareText = shareableText.await()

    // Map recommendations to row models
    val rows = recommendations.map { recommendationRow -> RecommendationRowUi.toRowModel(recommendationRow) }

    // Only download, relatedContent and shareText come from the other three fetches; every other
    // field is copied straight from details.
    UiDetailContentState(
        actors = details.actors,
        categoryId = details.categoryId,
        categoryName = details.categoryName,
        channelLogo = details.channelLogo,
        desc = details.desc,
        directors = details.directors,
        downloadId = details.downloadId,
        download = streamInfo,
        duration = details.duration,
        episode = details.episode,
        expiration = details.expiration,
        genres = details.genres,
        likeState = details.likeState,
        image = details.image,
        imageHeight = details.imageHeight,
        imageWidth = details.imageWidth,
        imdbId = details.imdbId,
        imdbRating = details.imdbRating,
        isMyListReminderAllowed = details.isMyListReminderAllowed,
        isPlayButtonEnabled = details.isPlayButtonEnabled,
        isRecordingButtonVisible = details.isRecordingButtonVisible,
        myListButtonState = details.myListButtonState,
        playbackParams = details.playbackParams,
        playButtonState = details.playButtonState,
        rating = details.rating,
        relatedContent = rows,
        recordingButtonState = details.recordingButtonState,
        shareText = shareText,
        start = details.start,
        subtitle = details.subtitle,
        title = details.title,
        titleImage = details.titleImage
    )
}
