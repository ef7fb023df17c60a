/*
 * Exposes the tracker's downloads as a Flow of list snapshots: one at collection start, then one
 * after each onFinished callback. A per-collector listener sits in pendingIds until collection
 * ends.
 */
package app.player

import com.google.android.exoplayer2.offline.Download as DownloadEntry
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun DownloadTracker.getDownloadsAsFlow(): Flow<List<DownloadEntry>> {
  return callbackFlow {
    val toString = object : DownloadTracker.DownloadListener {
      override fun onError(title: String, throwable: Throwable) {
      }

      override fun onFinished() {
        val toList: List<DownloadEntry> = downloads.values.toList()
        this@callbackFlow.trySend(toList)
      }
    }
    // The first snapshot is sent before the listener registers, so a collector sees the current
    // list without waiting for a download to finish.
    val toList: List<DownloadEntry> = downloads.values.toList()
    trySend(toList)
    pendingIds.add(toString)
    awaitClose {
      pendingIds.remove(toString)
    }
  }
}
