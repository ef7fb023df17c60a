/*
 * Asks the recommendation api for the items to play after the given content, sending its id and
 * content type in the request body.
 */
package app.repository

import app.channels.ContentType
import eu.obvano.core.model.Recommendation
import eu.obvano.core.network.model.MwRequestBody

internal suspend fun RecommendationRepository.getNextPlaybackItems(
    id: Long,
    contentType: ContentType
): List<Recommendation> {
    return this.api.nextPlaybackItems(
        MwRequestBody(
            mutableMapOf(
                "id" to id,
                "type" to contentType
            )
        )
    )
}
