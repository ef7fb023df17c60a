package app.player

import com.google.android.exoplayer2.MediaItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

object PlayerControllerInit {

  class ErrorStateHandler(private val controller: PlayerController) : FlowCollector<Throwable> {
    /**
     * Each session error cancels the pending jobs, clears the player and metadata, and deactivates
     * the media session before publishing the Error state.
     */
    override suspend fun emit(value: Throwable) {
      val throwable: Throwable = value
      controller.loadJob?.cancel(null)
      controller.playJob?.cancel(null)
      controller.timerJob?.cancel(null)
      controller.playbackSession.stop()
      val nullMediaItem: MediaItem? = null
      controller.player.setMediaItem(nullMediaItem)
      controller.currentInfo.value = null
      controller.mediaSession.setActive(false)
      val state = PlaybackState.Error(throwable)
      controller.playerState.value = state
      controller.keepScreenOn.release()
    }
  }

  suspend fun init(controller: PlayerController) {
    val errors: SharedFlow<Throwable> = controller.playbackSession.errors
    // This suspends for as long as errors are collected, so the caller stays blocked here.
    errors.collect(ErrorStateHandler(controller))
  }
}
