package app.usecase

import app.channels.ContentType
import app.repository.EventRecommendationsCoroutine
import kotlinx.coroutines.withContext

class RecommendationsFetcher(
    private val type: ContentType,
    private val useCase: CacheRemoteHolder,
    private val itemId: Long,
    private val extraId: Long?,
) {
    suspend operator fun invoke(): List<MediaData> {
        val remote = useCase.remote
        // Categories return their own rows whatever the customer's recommendation setting.
        return if (type == ContentType.Category) {
            remote.getCategory(itemId).rows
        } else {
            val customer = useCase.cache.getCustomer()
            // With the engine disabled, other types get an empty list and no remote call is made.
            if (!customer.isRecommendationEngineEnabled) {
                emptyList()
            } else {
                withContext(remote.ioDispatcher, EventRecommendationsCoroutine(remote, extraId, itemId, type))
            }
        }
    }
}
