/*
 * Sends a dislike for one item to the backend, then records it through the repository's
 * updateLikeItem.
 */
package app.repository

import app.channels.ContentType
import app.channels.RecommendationAction
import eu.obvano.core.network.model.MwRequestBody

class DislikeRecommendationAction(private val id: Long, private val type: ContentType, private val repository: RecommendationRepository) {

    suspend operator fun invoke() {
        repository.api.dislike(MwRequestBody(mapOf("id" to id, "type" to type)))
        // Reached only if the backend call returns without throwing.
        repository.updateLikeItem(id, type, RecommendationAction.Dislike)

    }
}
