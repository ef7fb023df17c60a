/*
 * Wires PlayerController to its playback session. init collects the session's errors, and each
 * error tears playback down into an Error state. PositionUpdater reloads event metadata as the
 * playback position moves.
 */
package app.player

import app.channels.ContentType
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

object PlayerControllerInit {

  class ErrorStateHandler(private val controller: PlayerController) : FlowCollector<Throwable> {
    /**
     * Cancels the load, play and timer jobs and stops the session before clearing the stream,
     * metadata and media session. Only after all of that does it publish PlaybackState.Error.
     */
    override suspend fun emit(value: Throwable) {
      val throwable: Throwable = value
      controller.loadJob?.cancel(null)
      controller.playJob?.cancel(null)
      controller.timerJob?.cancel(null)
      controller.playbackSession.stop()
      controller.player.setStream(null)
      controller.currentInfo.value = null
      controller.mediaSession.setActive(false)
      val state = PlaybackState.Error(throwable)
      controller.playerState.value = state
      controller.keepScreenOn.cancelRetry()
    }
  }

  /**
   * Registered as the time-shift player's position listener: once the live position leaves the
   * current event's window, the event at that position is looked up and published (updateEvent).
   */
  class PositionUpdater(private val controller: PlayerController) : PlayerCallbacks.PositionListener {
    override fun onPositionChanged(position: Date) {
      val channelId = controller.itemId ?: return
      if (controller.itemType != ContentType.Channel) return
      // Cancelling the previous lookup means only the latest position's event gets published.
      controller.loadJob?.cancel()
      controller.loadJob = controller.scope.launch(controller.mainDispatcher) {
        controller.updateEvent(channelId, controller.downloadId, position, controller.player as PlayerCallbacks)
      }
    }
  }

  /**
   * Collecting a SharedFlow never completes normally, so this suspends until the calling coroutine
   * is cancelled.
   */
  suspend fun init(controller: PlayerController) {
    val errors: SharedFlow<Throwable> = controller.playbackSession.errors
    errors.collect(ErrorStateHandler(controller))
  }
}
