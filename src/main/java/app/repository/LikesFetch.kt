/*
 * Returns cached like items while isNotExpired accepts their timestamp at ten minutes, and
 * otherwise fetches likes from the api and caches them.
 */
package app.repository

import util.isNotExpired

import cache.Cache
import eu.obvano.core.model.LikeItem
import java.util.concurrent.TimeUnit

internal suspend fun RecommendationRepository.likes(): List<LikeItem> {
    likeItems?.let {
        if (it.timestamp.isNotExpired(TimeUnit.MINUTES.toMillis(10))) {
            return it.item
        }
    }

    return api.likes().also {
        likeItems = Cache<List<LikeItem>>(it)
    }
}
