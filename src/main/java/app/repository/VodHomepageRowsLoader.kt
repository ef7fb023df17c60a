/*
 * Fetches one recommendation row per category id concurrently in the caller's scope, then filters
 * each row's data and drops rows left null or empty. Without a sub-category each id is sent as a
 * genre; with one, each id becomes a sub-genre under it.
 */
package app.repository

import util.isNotExpired

import cache.Cache
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.concurrent.TimeUnit

class VodHomepageRowsLoader(
    private val repository: VodRepository,
    private val categoryIds: List<Long>,
    private val subCategoryId: Long?
) {

    suspend operator fun invoke(scope: CoroutineScope): List<RecommendationRow> {
        return categoryIds.map { id ->
            val params =
                if (subCategoryId == null) mapOf("all" to false, "genresId" to id)
                else mapOf("all" to true, "genresId" to subCategoryId, "subGenresId" to id)
            // Results keep the order of categoryIds, and awaitAll fails as soon as any fetch
            // throws.
            scope.async {
                // Only rows requested without a sub-genre are cached, for ten minutes
                if (subCategoryId == null) {
                    // A cached row older than ten minutes is skipped, fetched again and
                    // overwritten under the same id.
                    repository.rowCache.get(id)
                        ?.takeIf { it.timestamp.isNotExpired(TimeUnit.MINUTES.toMillis(10)) }
                        ?.item ?: repository.remote.getRecommendationRow(MwRequestBody(params)).also {
                        repository.rowCache.put(id, Cache<RecommendationRow>(it))
                    }
                } else {
                    repository.remote.getRecommendationRow(MwRequestBody(params))
                }
            }
        }.awaitAll().map {
            // Filtering happens after caching, so the cache holds unfiltered rows.
            it.copy(data = it.data?.let(repository::filterRecommendations))
        }.filter { !it.data.isNullOrEmpty() }
    }

}
