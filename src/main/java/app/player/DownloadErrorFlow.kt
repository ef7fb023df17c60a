/*
 * Turns DownloadTracker error callbacks into a Flow of (throwable, title) pairs. Each collector
 * adds its own listener to pendingIds and removes it when collection ends.
 */
package app.player

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun DownloadTracker.getDownloadErrorAsFlow(): Flow<Pair<Throwable, String>> {
  return callbackFlow {
    val toString = object : DownloadTracker.DownloadListener {
      override fun onError(title: String, throwable: Throwable) {
        this@callbackFlow.trySend(Pair(throwable, title))
      }

      override fun onFinished() {
      }
    }
    pendingIds.add(toString)
    awaitClose {
      pendingIds.remove(toString)
    }
  }
}
