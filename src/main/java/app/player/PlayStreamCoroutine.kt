/*
 * Loads playback info for a source with retries, then publishes the item, info and state on the
 * controller. When the state is Playing, it also hands the stream to the player and resumes the
 * playback session. The keep-screen-on retry is then cancelled for playing, locked and PIN states
 * and scheduled for outage or error. Any failure other than cancellation becomes an Error state
 * with a retry scheduled.
 */
package app.player

import app.channels.ContentType
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import util.retryWithBackoff

internal suspend fun playStream(
    attempts: Int,
    controller: PlayerController,
    positionMs: Long,
    source: ContentType,
    autoPlay: Boolean,
    timeoutMs: Long?,
    reset: Boolean,
    keepPosition: Boolean
) = controller.run {
    try {
        // The timeout is converted to whole seconds by truncation, so 2500 ms becomes 2, and null
        // stays null.
        val (item, info, playerState) = retryWithBackoff(attempts, 1000L, 3000L, 1.2) {
            loadPlaybackInfo(
                positionMs = positionMs,
                source = source,
                date = date,
                autoPlay = autoPlay,
                timeout = timeoutMs?.let(TimeUnit.MILLISECONDS::toSeconds),
                reset = reset,
                keepPosition = keepPosition
            )
        }
        currentItem.value = item
        currentInfo.value = info
        // The qualifier is needed because the destructured local playerState shadows the
        // controller's property of the same name.
        this@run.playerState.value = playerState

        if (playerState is PlaybackState.Playing) {
            player.stream = playerState.stream
            mediaSession.isActive = true
            // Only TV items supply an event start and duration, and only players implementing
            // PlayerCallbacks receive them.
            if (player is PlayerCallbacks && item is ContentSource.Tv) {
                player.startTime = item.eventStart
                player.durationOverride = item.eventDuration
            }
            playbackSession.isStopped = false
            playbackSession.resume()
        }
        when (playerState) {
            is PlaybackState.Playing, is PlaybackState.Locked, is PlaybackState.PinRequired, is PlaybackState.PinRequiredButNotSpecified -> keepScreenOn.cancelRetry()
            is PlaybackState.Outage, is PlaybackState.Error -> keepScreenOn.scheduleRetry()
            else -> {}
        }
    } catch (ex: Throwable) {
        // Cancellation is rethrown so that cancelling the coroutine propagates instead of being
        // shown as a playback Error.
        if (ex is CancellationException) throw ex
        Timber.e(ex, "Failed to fetch stream")
        playerState.value = PlaybackState.Error(ex)
        keepScreenOn.scheduleRetry()
    }
}
