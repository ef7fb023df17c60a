/*
 * Returns the recording rows, reusing the repository's cachedRecommendationRows while it is under
 * ten minutes old. Otherwise it loads the rows from the remote source and replaces the cache with
 * a freshly stamped entry.
 */
package app.repository

import util.isNotExpired

import cache.Cache
import eu.obvano.core.model.RecommendationRow
import java.util.concurrent.TimeUnit

internal suspend fun recordingFindAllCoroutine(recordingRepository: RecordingRepository) = recordingRepository.cachedRecommendationRows.let { cache ->
    if (cache != null && cache.timestamp.isNotExpired(TimeUnit.MINUTES.toMillis(10))) {
        cache.item
    } else {
        val recommendationRows = recordingRepository
                .remoteSource
                .getRecordings()

        recordingRepository.cachedRecommendationRows = Cache<List<RecommendationRow>>(recommendationRows)
        recommendationRows
    }
}
