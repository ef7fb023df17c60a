/*
 * Runs as a WorkManager coroutine job that empties every repository cache through the injected
 * manager, then emits on the shared cache flow so collectors can reload.
 */
package eu.obvano.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import timber.log.Timber
import java.io.IOException
import app.state.FlowRegistry
import app.repository.RepositoryManager

public class ClearCacheWorker(context: Context, workerParameters: WorkerParameters, private val repositoryManager: RepositoryManager) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        try {
            repositoryManager.clearAllCaches()

            Timber.Forest.e("request refresh")
            // The emit comes after clearing, so collectors re-fetch against empty caches.
            FlowRegistry.cacheFlow.emit(Unit)
        } catch (e: IOException) {
            Timber.Forest.e(e, "Failed to clear cache")
            return Result.failure()
        }

        return Result.success()
    }
}
