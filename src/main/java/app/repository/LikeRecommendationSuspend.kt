/*
 * Sends a like for an item of a given content type to the recommendation API, then records the
 * Like action through the repository.
 */
package app.repository

import app.channels.ContentType
import app.channels.RecommendationAction
import eu.obvano.core.network.model.MwRequestBody

internal class LikeRecommendationSuspend(
    private val likeId: Long,
    private val repository: RecommendationRepository,
    private val kind: ContentType
) {
    suspend operator fun invoke() {
        val body = MwRequestBody(mapOf(
                "id" to likeId,
                "type" to kind
        ))
        repository.api.like(body)
        // Runs only after the API call returns, so it is skipped when the request throws.
        repository.updateLikeItem(likeId, kind, RecommendationAction.Like)
    }
}
