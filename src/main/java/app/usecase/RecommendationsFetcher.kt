/*
 * Builds recommendation rows for one item. Categories take their rows straight from the remote
 * category, while other types first check the cached customer's recommendation-engine flag before
 * a remote query.
 */
package app.usecase

import app.channels.ContentType
import app.repository.eventRecommendationsCoroutine
import eu.obvano.core.model.RecommendationRow
import kotlinx.coroutines.withContext

class RecommendationsFetcher(
    private val type: ContentType,
    private val useCase: CacheRemoteHolder,
    private val itemId: Long,
    private val extraId: Long?,
) {
    suspend operator fun invoke(): List<RecommendationRow> {
        val remote = useCase.remote
        return if (type == ContentType.Category) {
            // This call is not wrapped in withContext, so it runs on the caller's dispatcher.
            remote.getCategory(itemId).rows
        } else {
            val customer = useCase.cache.getCustomer()
            if (!customer.isRecommendationEngineEnabled) {
                emptyList()
            } else {
                // extraId may be null and is passed through unchanged.
                withContext(remote.ioDispatcher) { remote.eventRecommendationsCoroutine(itemId, extraId, type) }
            }
        }
    }
}
