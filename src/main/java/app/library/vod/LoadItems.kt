/*
 * Builds the card models for one page of a genre row by fetching the user's my-list entries and
 * the page of recommendations in parallel and then merging them. Each recommendation becomes a
 * LibraryCardModel with a chosen image, an optional image action, a playable flag and a my-list
 * button state. Callers wrap the call in coroutineScope, so an exception from either fetch cancels
 * the other and propagates to them.
 */
package app.library.vod

import app.channels.ChannelEvent
import app.channels.ContentType
import app.channels.ImageActionType
import app.library.ImageSource
import app.library.ImageModel
import app.library.LibraryCardModel
import app.repository.myListItems
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadItems(
    vodGenreViewModel: VodGenreViewModel,
    genreId: Long,
    subgenreId: Long?,
    offset: Int,
    limit: Int
): List<LibraryCardModel> {
    // Both async blocks start before either is awaited, so the two fetches run concurrently, each
    // on its own source's ioDispatcher.
    val myListDeferred = async {
        withContext(vodGenreViewModel.repository.ioDispatcher) {
            vodGenreViewModel.repository.myListItems()
        }
    }

    val itemsDeferred = async {
        withContext(vodGenreViewModel.dataSource.ioDispatcher) {
            // A null data field gives an empty list and so no cards.
            vodGenreViewModel.dataSource.getHomepageRow(
                subGenreId = genreId,
                page = offset,
                pageSize = limit,
                includeChildGenres = false,
                genreId = subgenreId,
            ).data.orEmpty()
        }
    }

    val myList = myListDeferred.await()
    val items = itemsDeferred.await()

    return items.map { recommendation ->
        val myListItem = myList.firstOrNull {
            it.id == recommendation.id && it.type == recommendation.type
        }
        val imageUrl = recommendation.image
        val posterUrl = recommendation.imageWidescreen
        // The poster is preferred over the plain image
        val image = if (posterUrl != null) {
            ImageModel(recommendation.imageWidescreenHeight, posterUrl, recommendation.imageWidescreenWidth)
        } else if (imageUrl != null) {
            ImageModel(recommendation.imageHeight, imageUrl, recommendation.imageWidth)
        } else {
            null
        }
        // Only image cards carry an action
        val action = if (recommendation.type == ContentType.Image) {
            when (recommendation.actionType) {
                // Enlarge uses the plain image URL, not the widescreen one, and yields no action
                // when that URL is null.
                ImageActionType.Enlarge -> imageUrl?.let { ImageSource.EnlargeImage(it) }
                ImageActionType.Url -> recommendation.action?.let { ImageSource.UrlImage(it) }
                else -> null
            }
        } else {
            null
        }
        val isPlayable = when (recommendation.type) {
            // Recording, TV and VOD cards are playable unless locked, and every other type is
            // never playable.
            ContentType.Recording, ContentType.TV, ContentType.VOD -> !recommendation.isLocked
            else -> false
        }
        // Image cards get no button, and any other card shows Remove when it is on the user's list
        // and Add otherwise.
        val myListButtonState = when {
            recommendation.type == ContentType.Image -> null
            myListItem != null -> ChannelEvent.Remove
            else -> ChannelEvent.Add
        }
        // The start time is turned into a local date-time in the device's default zone, and a
        // missing description becomes an empty string.
        LibraryCardModel(
            recommendation.description ?: "",
            image,
            action,
            false,
            isPlayable,
            recommendation.id,
            recommendation.type,
            myListButtonState,
            null,
            recommendation.start?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDateTime(),
            recommendation.title,
            recommendation.externalId
        )
    }
}
