/*
 * Fetches recommendation rows by id concurrently, reusing fresh rowCache entries and caching new
 * ones, then passes all of them to filterRows.
 */
package app.repository

import util.isNotExpired

import cache.Cache
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.TimeUnit

// Loads every row in parallel, serving rows cached within the last 10 minutes.
internal suspend fun RecommendationRepository.homepageRows(ids: List<Long>): List<RecommendationRow> = coroutineScope {
    // awaitAll returns results in the order of ids, and one failed fetch fails the whole call.
    ids.map { id ->
        async {
            val cached = rowCache[id]
            if (cached != null && cached.timestamp.isNotExpired(TimeUnit.MINUTES.toMillis(10))) {
                // A missing or stale entry falls through to fetchRow.
                return@async cached.item
            }

            val lId = id
            val body = MwRequestBody(mapOf("id" to lId))
            val row = api.fetchRow(body)
            rowCache.put(id, Cache<RecommendationRow>(row))
            row
        }
    }.awaitAll().let { filterRows(it) }
}
