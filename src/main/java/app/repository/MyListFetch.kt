/*
 * Serves cached recommendations while isNotExpired accepts their timestamp at ten minutes, and
 * otherwise refetches them and replaces the cache.
 */
package app.repository

import util.isNotExpired

import cache.Cache
import eu.obvano.core.model.Recommendation
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit

internal suspend fun RecommendationRepository.myList(): List<Recommendation> {
    recommendations?.let {
        if (it.timestamp.isNotExpired(TimeUnit.MINUTES.toMillis(10))) {
            return it.item
        }
    }

    val body = MwRequestBody(mapOf("includeFuture" to true))
    // The cache changes only when myList returns, so a thrown error keeps the old entry.
    return api.myList(body).also {
        recommendations = Cache<List<Recommendation>>(it)
    }
}
