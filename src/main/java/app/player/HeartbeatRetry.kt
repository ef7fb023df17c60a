/*
 * Runs one heartbeat cycle. Success marks the session started, restores three retries and waits 60
 * s. A failure with retries left waits 30 s, so from three retries the fourth consecutive failure
 * emits the error and stops.
 */
package app.player

import timber.log.Timber
import eu.obvano.core.common.exceptions.MwException
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

internal suspend fun MediaPlayerHolder.heartbeatRetry() {
  try {
    beat()
    started = true
    retries = 3
    delay(60000L)
  } catch (e: Throwable) {
    if (e !is CancellationException) {
      Timber.e(e, "Heartbeater error")
      // middleware errors and exhausted retries are reported instead of retried
      if (retries >= 1 && e !is MwException) {
        Timber.d("retrying")
        retries--
        delay(30000L)
      } else {
        Timber.d("failing")
        errors.emit(e)
        stop()
      }
    }
  }
}
