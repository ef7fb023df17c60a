/*
 * Background job that discards the recommendation repository's home rows and row cache plus the
 * recording repository's cache, then emits on the recordings flow so listeners reload.
 */
package eu.obvano.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import timber.log.Timber
import java.io.IOException
import app.state.FlowRegistry
import app.repository.RecommendationRepository
import app.repository.RecordingRepository

public class ClearRecordingsCacheWorker(context: Context, workerParameters: WorkerParameters, private val recommendationRepository: RecommendationRepository, private val recordingRepository: RecordingRepository) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        try {
            recommendationRepository.homeRows = null
            // -1 evicts every entry
            recommendationRepository.rowCache.trimToSize(-1)
            recordingRepository.clearCache()
            Timber.Forest.e("request recordings refresh")
            // The signal is sent only after all three caches are cleared.
            FlowRegistry.recordingsFlow.emit(Unit)
        } catch (e: IOException) {
            Timber.Forest.e(e, "Failed to clear recordings cache")
            // An IOException from any step ends the job as failure without retry, and steps
            // already completed are not undone.
            return Result.failure()
        }

        return Result.success()
    }
}
