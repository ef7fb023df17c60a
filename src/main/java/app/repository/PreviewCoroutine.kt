/*
 * Requests a preview stream for one item by sending its id and content type to the recommendation
 * api.
 */
package app.repository

import app.channels.ContentType
import eu.obvano.core.model.Stream
import eu.obvano.core.network.model.MwRequestBody

internal suspend fun RecommendationRepository.getPreview(
    id: Long,
    contentType: ContentType
): Stream {
    return this.api.preview(
        MwRequestBody(
            mutableMapOf(
                "id" to id,
                "type" to contentType
            )
        )
    )
}
