/*
 * Keeps a Compose DownloadState in step with one content id's entry in a DownloadTracker. Each
 * onFinished cancels the polling job held in the shared jobRef and recomputes the state. If the
 * download is still running, it then starts a coroutine that refreshes the state every second
 * until a later onFinished or the scope cancels it.
 */
package app.detail

import androidx.compose.runtime.MutableState
import com.google.android.exoplayer2.offline.Download
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import app.player.DownloadTracker

class DownloadStateListener(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val downloads: DownloadTracker,
    private val contentId: String,
    private val scope: CoroutineScope,
    private val state: MutableState<DownloadState>
) : DownloadTracker.DownloadListener {
    override fun onFinished() {
        // Cancelling before a possible relaunch keeps at most one polling loop started here per
        // jobRef.
        jobRef.element?.cancel()
        refreshState()

        val download = downloads.downloads[contentId]
        if (download != null && download.state == com.google.android.exoplayer2.offline.Download.STATE_DOWNLOADING) {
            // Poll the progress while the download is running
            jobRef.element = scope.launch {
                // Never exits by itself; only cancellation of the job or the scope stops it.
                while (true) {
                    delay(1000L)
                    refreshState()
                }
            }
        }
    }

    fun refreshState() {
        // With no tracker entry, a pending task means Queued and anything else means
        // NotDownloaded; an existing download is mapped through toMediaStatus.
        state.value = when (val download = downloads.downloads[contentId]) {
            null -> {
                if (contentId in downloads.pendingTasks) {
                    DownloadState.Queued.instance
                } else {
                    DownloadState.NotDownloaded.instance
                }
            }

            else -> download.toMediaStatus()
        }
    }

    /**
     * Errors leave the state and any running poll unchanged.
     */
    override fun onError(downloadId: String, error: Throwable) = Unit
}
