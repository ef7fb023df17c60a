/*
 * Records a stream as pending, then saves its download info and prepares the download, notifying
 * listeners on both success and failure paths.
 */
package app.player

import timber.log.Timber
import eu.obvano.core.model.Stream

class DownloadStartTask(
    private val downloadTracker: DownloadTracker,
    private val stream: Stream,
    private val downloadId: String
) {
    suspend fun run() {
        try {
            // The cache key is added before any work, so other code sees the stream as pending
            // while it prepares.
            downloadTracker.pendingTasks += stream.cacheKey
            downloadTracker.pendingIds.forEach { listener ->
                listener.onFinished()
            }
            val downloadInfo = downloadTracker.getDownloadInfo(stream)
            downloadTracker.downloadExecutor.saveDownloadInfo(downloadInfo)
            downloadTracker.prepareDownload(stream, downloadId)
        } catch (throwable: Throwable) {
            Timber.d(throwable, "Download preparation failed")
            downloadTracker.pendingTasks -= stream.cacheKey
            downloadTracker.pendingIds.forEach { listener ->
                listener.onFinished()
            }
            downloadTracker.pendingIds.forEach { listener ->
                listener.onError(downloadId, throwable)
            }
        }
    }
}
