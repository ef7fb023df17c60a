/*
 * Returns VOD homepage rows for a genre, serving a cached copy for ten minutes before fetching
 * again.
 */
package app.repository

import util.isNotExpired

import cache.Cache
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit

suspend fun VodRepository.getVodHomepageRows(genreId: Long?): List<RecommendationRow> {
    // A null genre shares the cache key 0 with genre id 0.
    val key = genreId ?: 0L
    val cache = rowsCache[key]
    if (cache != null && cache.timestamp.isNotExpired(TimeUnit.MINUTES.toMillis(10))) return cache.item
    else {
        // With no genre the body is empty. Rows are cached and returned unfiltered.
        val data = remote.get(MwRequestBody(if (genreId != null) mapOf("genresId" to genreId) else emptyMap()))
        rowsCache.put(key, Cache<List<RecommendationRow>>(data))
        return data
    }
}
