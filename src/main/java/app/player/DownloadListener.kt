/*
 * Mirrors download manager events into the shared state of a DownloadTracker. Each change or
 * removal updates its downloads map and notifies every listener in pendingIds. A change also
 * clears the pending task for that request id and reports failures to the listeners. A removal
 * also deletes stored download info in a coroutine on the tracker's executor dispatcher, and logs
 * a failure there instead of throwing it.
 */
package app.player

import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class DownloadManagerListener(private val downloadTracker: DownloadTracker) : DownloadManager.Listener {
    override fun onIdle(downloadManager: DownloadManager) = Unit

    fun c() = Unit

    fun d() = Unit

    override fun onDownloadChanged(
        downloadManager: DownloadManager,
        download: Download,
        exception: Exception?
    ) {
        with(download.request) {
            Timber.d("onDownloadChanged: %s, %s", uri, download.state)

            // The latest Download snapshot replaces the stored one, so the map holds the most
            // recent state for each request id.
            downloadTracker.pendingTasks.remove(id)
            downloadTracker.downloads[id] = download

            // Listeners get onFinished on every change, not only on completion, and before any
            // onError call.
            downloadTracker.pendingIds.forEach { it.onFinished() }

            if (download.state == Download.STATE_FAILED && exception != null) {
                // The id given to listeners is the request's custom data decoded as UTF-8, not the
                // request id.
                val downloadId = com.google.android.exoplayer2.util.Util.fromUtf8Bytes(data)
                downloadTracker.pendingIds.forEach {
                    it.onError(downloadId, exception)
                }
            }
        }
    }

    override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
        with(download.request) {
            Timber.d("onDownloadRemoved: %s", uri)

            downloadTracker.downloads.remove(id)
            // The deletion is launched and not awaited, so onFinished below can fire before the
            // info is deleted.
            downloadTracker.downloadScope.launch(downloadTracker.scope) {
                try {
                    withContext(downloadTracker.downloadExecutor.dispatcher) {
                        downloadTracker.downloadExecutor.deleteDownloadInfo(id)
                    }
                    Timber.d("Download info deleted")
                } catch (e: Throwable) {
                    Timber.e(e, "Download info delete failed")
                }
            }

            downloadTracker.pendingIds.forEach { it.onFinished() }
        }
    }

    override fun onDownloadsPausedChanged(
        downloadManager: DownloadManager,
        value: Boolean
    ) = Unit

    fun g() = Unit
}
