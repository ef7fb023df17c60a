/*
 * Reacts to player events on behalf of a PlayerController. It pauses the playback session while an
 * ad plays and resumes it afterwards. Broadcast or multicast streams with a positive
 * fallbackToUnicastDurationMillis get special handling, in two ways. While loading, the current
 * item is replayed after that delay. If an ad ends with an error, it is replayed at once. Any
 * other stream with such an error is torn down and shown as an Error state with a retry scheduled.
 * The fallback timer is shared through controller.timerJob, so every loading change or teardown
 * cancels it.
 */
package app.player

import app.channels.DeliveryType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class PlayerCallback(
    private val controller: PlayerController
) : Player.Listener {
    override fun onSeekableChanged(adapter: Player) = Unit

    override fun onClickThroughUrlChanged(adapter: Player) = Unit

    override fun onTracksChanged(adapter: Player) = Unit

    override fun onPreparedChanged(adapter: Player) = Unit

    override fun onPlayingAdChanged(adapter: Player) {
        // The session is paused directly, by cancelling its job and setting the Paused state.
        if (adapter.isPlayingAd) {
            val playbackSession = controller.playbackSession
            Timber.d("pause()")
            playbackSession.job?.cancel()
            playbackSession.state = MediaPlayerHolder.State.Paused
            Timber.d("state: %s", playbackSession.state)
        } else {
            // A session is resumed only when it is Paused, so a stopped or otherwise changed
            // session stays as it is.
            if (controller.playbackSession.state == MediaPlayerHolder.State.Paused) {
                controller.playbackSession.resume()
            }
        }
    }

    override fun onDurationChanged(adapter: Player) = Unit

    override fun onPositionChanged(adapter: Player) = Unit

    override fun onVideoSizeChanged(adapter: Player, width: Int, height: Int) = Unit

    override fun onCuesChanged(adapter: Player) = Unit

    override fun onEnded(adapter: Player) = Unit

    override fun onPlayingChanged(adapter: Player) = Unit

    override fun onCastChanged(adapter: Player) = Unit

    override fun onError(adapter: Player) {
    }

    override fun onLoadingChanged(adapter: Player) {
        Timber.d("cancelling fallback to unicast")
        // Every loading change first cancels any pending fallback, so a timer survives only while
        // loading stays true. For example, loading true schedules a fallback and a later loading
        // false cancels it.
        controller.timerJob?.cancel()

        val stream = adapter.stream
        val streamType = stream?.streamType
        val fallbackInterval = stream?.fallbackToUnicastDurationMillis
        if (
            adapter.isLoading &&
            (streamType == DeliveryType.Broadcast || streamType == DeliveryType.Multicast) &&
            fallbackInterval != null &&
            fallbackInterval > 0L
        ) {
            Timber.d("scheduling fallback to unicast in %d ms", fallbackInterval)
            // The job is kept in timerJob so that the next loading change or a teardown can cancel
            // it. After fallbackInterval ms, for example 5000, the current item is replayed, but
            // only if both its id and type are known.
            controller.timerJob = controller.scope.launch(controller.mainDispatcher) {
                delay(fallbackInterval)
                controller.run {
                    val id = this.itemId
                    val type = this.itemType
                    if (id != null && type != null) {
                        // The replay skips the PIN prompt and keeps the existing entry instead of
                        // resetting it.
                        playItem(
                            id = id,
                            type = type,
                            skipPin = true,
                            resetEntry = false
                        )
                    }
                }
            }
        }
    }

    override fun onEndedChanged(adapter: Player) = Unit

    override fun onAdStart(adapter: Player) = Unit

    override fun onAdEnd(adapter: Player) {
        // Nothing happens when the adapter has no error.
        adapter.error?.let { ex ->
            Timber.e(ex, "Playback error")
            val stream = adapter.stream
            val streamType = stream?.streamType
            val fallbackInterval = stream?.fallbackToUnicastDurationMillis
            if (
                (streamType == DeliveryType.Broadcast || streamType == DeliveryType.Multicast) &&
                fallbackInterval != null &&
                fallbackInterval > 0L
            ) {
                Timber.d("falling back to unicast")
                controller.run {
                    val id = this.itemId
                    val type = this.itemType
                    if (id != null && type != null) {
                        // Unlike the timed fallback, this immediate replay passes the controller's
                        // date as the time.
                        playItem(
                            id = id,
                            type = type,
                            time = date,
                            skipPin = true,
                            resetEntry = false
                        )
                    }
                }
            } else {
                // The stream's edge id, if any, is recorded in dataStore. All controller jobs are
                // then cancelled, the session is cleared and the stream detached before the Error
                // state is published.
                adapter.stream?.edgeId?.let(controller.dataStore::add)
                controller.loadJob?.cancel()
                controller.playJob?.cancel()
                controller.timerJob?.cancel()
                controller.playbackSession.clear()
                adapter.stream = null
                controller.playerState.value = PlaybackState.Error(ex)
                controller.keepScreenOn.scheduleRetry()
            }
        }
    }
}
