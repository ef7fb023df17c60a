/*
 * Builds the homepage. It gets row ids through HomepageRowsLambda, which may answer from cache,
 * and loads their definitions on the repository's IO dispatcher. It then restyles full-width rows
 * and passes the list through the repository's filterRows.
 */
package app.repository

import app.channels.CardSize
import eu.obvano.core.model.RecommendationRow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class HomepageLambda(
    private val repository: RecommendationRepository,
) {
	suspend operator fun invoke(): List<RecommendationRow> = coroutineScope {
        val rowIds = withContext(repository.ioDispatcher) {
			HomepageRowsLambda(repository).invoke()
		}.map { row -> row.id }

        val rowsDef = withContext(repository.ioDispatcher) {
			repository.homepageRows(rowIds)
		}.mapIndexed { index, row ->
			// full-width rows after the first one use the middle style
			if (row.style == CardSize.FullWidth && index > 0) {
                // For example, full-width rows at indexes 0 and 2 become FullWidth and
                // FullWidthMiddle.
                row.copy(style = CardSize.FullWidthMiddle)
            } else {
                row
            }
        }

        repository.filterRows(rowsDef)
    }
}
