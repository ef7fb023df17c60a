/*
 * Background job that drops the recommendation repository's home rows, row cache, my-list and
 * recommendation data, then signals the my-list flow so observers reload.
 */
package eu.obvano.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import timber.log.Timber
import java.io.IOException
import app.state.FlowRegistry
import app.repository.RecommendationRepository

public class ClearMyListCacheWorker(context: Context, workerParameters: WorkerParameters, private val recommendationRepository: RecommendationRepository) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        try {
            recommendationRepository.homeRows = null
            // -1 evicts every entry
            recommendationRepository.rowCache.trimToSize(-1)
            recommendationRepository.myList = null
            recommendationRepository.recommendations = null
            Timber.Forest.e("request my list refresh")
            // Signalled only after every field is nulled, so a collector reading the repository
            // finds none of the old values.
            FlowRegistry.myListFlow.emit(Unit)
        } catch (e: IOException) {
            Timber.Forest.e(e, "Failed to clear my list cache")
            // Only an IOException becomes failure; other exceptions leave doWork uncaught.
            return Result.failure()
        }

        return Result.success()
    }
}
