/*
 * Returns the homepage rows from the repository's homeRows cache while isNotExpired accepts its
 * timestamp for a ten-minute window; otherwise it fetches them from the api and replaces the
 * cache.
 */
package app.repository

import cache.Cache
import eu.obvano.core.model.RecommendationRow
import util.isNotExpired
import java.util.concurrent.TimeUnit

class HomepageRowsLambda(
    private val repository: RecommendationRepository,
) {
	suspend operator fun invoke(): List<RecommendationRow> {
		val cachedHomeRows = repository.homeRows
		if (cachedHomeRows != null && cachedHomeRows.timestamp.isNotExpired(TimeUnit.MINUTES.toMillis(10))
		) {
			return cachedHomeRows.item
		}
		val rows = repository.api.getHomepageRows()
		repository.homeRows = Cache<List<RecommendationRow>>(rows)
		return rows
	}
}
