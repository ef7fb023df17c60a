/*
 * Fetches one homepage recommendation row for a genre and subgenre and filters its data through
 * the repository. Requests without child genres always go to the remote source. Requests with them
 * are first looked up in the repository's row cache under the genre pair, and a fresh fetch stores
 * its filtered result there.
 */
package app.repository

import util.isNotExpired

import cache.Cache
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit

class VodHomepageRowLoader(
    private val includeChildGenres: Boolean,
    private val repository: VodRepository,
    private val genreId: Long?,
    private val subGenreId: Long,
    private val page: Int?,
    private val pageSize: Int?
) {
    suspend fun load(): RecommendationRow {
        if (!includeChildGenres) {
            val body =
                mutableMapOf<String, Any?>("all" to false, "offset" to page, "limit" to pageSize)
            // With no genreId, the subgenre id is sent as genresId and subGenresId is left out.
            if (genreId != null) {
                body["genresId"] = genreId
                body["subGenresId"] = subGenreId
            } else {
                body["genresId"] = subGenreId
            }
            val response =
                repository.remote.getHomepageRow(MwRequestBody(body))
            // Null row data stays null; only data that is present is filtered.
            return response.copy(data = response.data?.let { repository.filterRecommendations(it) })
        }
        val cached = repository.rowCacheByRange[Pair(genreId, subGenreId)]
        if (cached != null) {
            val timeoutMilliseconds = TimeUnit.MINUTES.toMillis(10)
            // A cached row is reused only while isNotExpired accepts its timestamp for a
            // ten-minute (600,000 ms) window; otherwise it is fetched again and replaced.
            if (cached.timestamp.isNotExpired(timeoutMilliseconds)) {
                return cached.item
            }
        }
        val body =  mutableMapOf<String, Any?>("all" to true, "offset" to page, "limit" to pageSize)
        if (genreId != null) {
            body["genresId"] = genreId
            body["subGenresId"] = subGenreId
        } else {
            body["genresId"] = subGenreId
        }
        val response =
            repository.remote.getHomepageRow(MwRequestBody(body))
        val result = response.copy(data = response.data?.let { repository.filterRecommendations(it) })
        repository.rowCacheByRange.put(Pair(genreId, subGenreId), Cache<RecommendationRow>(result))
        return result
    }
}
