package app.repository

import app.barcode.BarcodeUtils
import cache.Cache
import eu.obvano.core.model.RecommendationRow
import java.util.concurrent.TimeUnit

internal suspend fun recordingFindAllCoroutine(recordingRepository: RecordingRepository) = recordingRepository.cachedRecommendationRows.let { cache ->
    if (cache != null && BarcodeUtils.isNotExpired(cache.timestamp, TimeUnit.MINUTES.toMillis(10))) {
        cache.item
    } else {
        val recommendationRows = recordingRepository
                .remoteSource
                .getRecordings()

        // Overwrites any expired cache with a fresh timestamp.
        recordingRepository.cachedRecommendationRows = Cache<List<RecommendationRow>>(recommendationRows)
        recommendationRows
    }
}
