/*
 * Returns the first liked item with the given id and a matching type, or null.
 */
package app.repository

import app.channels.ContentType
import kotlinx.coroutines.withContext

suspend fun RecommendationRepository.findLikeItemCoroutine(itemId: Long, type: ContentType) = when (type) {
    // TV and recordings match each other.
    ContentType.TV, ContentType.Recording -> listOf(ContentType.TV, ContentType.Recording)
    else -> listOf(type)
}.let { validTypes ->
    withContext(ioDispatcher) { likes() }.firstOrNull { item ->
        item.itemId == itemId && item.itemType in validTypes
    }
}
