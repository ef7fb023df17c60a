/*
 * Returns popular searches from the recommendation api, passing no request parameters.
 */
package app.repository

import eu.obvano.core.model.Recommendation

internal suspend fun RecommendationRepository.getPopularSearches(): List<Recommendation> {
    return this.api.popularSearches()
}
