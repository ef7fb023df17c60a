/*
 * Searches recommendations by text and an optional genre, then returns the rows after the
 * repository's filterRows step.
 */
package app.repository

import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.network.model.MwRequestBody

internal class SearchRecommendationSuspend(
    private val genreId: Long?,
    private val search: String,
    private val repository: RecommendationRepository
) {
    suspend operator fun invoke(): List<RecommendationRow> {
        // genresId stays in the map, with a null value, when no genre is given.
        val map = mapOf(
                "genresId" to genreId,
                "search" to search
        )
        val body = MwRequestBody(map)
        val rows = repository.api.search(body)
        return repository.filterRows(rows)
    }
}
