/*
 * Serves event recommendation rows from an in-memory cache keyed by genre, content and type; on a
 * miss it calls the API, filters the rows and caches the result under that key.
 */
package app.repository

import cache.Cache
import eu.obvano.core.model.RecommendationRow
import app.channels.ContentType
import eu.obvano.core.network.model.MwRequestBody
import util.isNotExpired
import java.util.concurrent.TimeUnit

suspend fun RecommendationRepository.eventRecommendationsCoroutine(contentId: Long, genreId: Long?, type: ContentType) =
    rowsCache.let { cache ->
        val key = Triple(genreId, contentId, type)
        cache[key]?.let { item ->
            when {
                // Entries older than ten minutes count as missing, so the request is made again.
                item.timestamp.isNotExpired(TimeUnit.MINUTES.toMillis(10L)) -> item.item
                else -> null
            }
        } ?: filterRows(api.findEventRecommendations(MwRequestBody(hashMapOf<String, Any?>(
            "id" to contentId,
            "type" to type,
            "genresId" to genreId))))
            .also { value ->
                cache.put(key, Cache<List<RecommendationRow>>(value))
            }
    }
