/*
 * Mirrors the player controller's current playback metadata into the media notification. Each
 * emitted value sets the large icon, subtitle and title, and then the notification is invalidated
 * so it redraws.
 */
package app.player.service

import androidx.core.graphics.drawable.toBitmap
import timber.log.Timber
import app.player.PlaybackMetadata
import eu.obvano.mobile.player.PlayerService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CancellationException

internal class ControllerStateCollector(private val service: PlayerService) {

    suspend operator fun invoke() {
        service.playerController.currentInfo.collect(ArtworkEmitter(service))
    }

    class ArtworkEmitter(private val service: PlayerService) : FlowCollector<PlaybackMetadata?> {

        override suspend fun emit(value: PlaybackMetadata?) {
            emitMetadata(value)
        }

        suspend fun emitMetadata(metadata: PlaybackMetadata?) {
            service.mediaNotification.largeIcon = metadata?.contentIconUrl?.let { url ->
                try {
                    service.castHelperLazy.value.fetchDrawable(url).toBitmap()
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the collecting coroutine is not swallowed by the
                    // catch-all below.
                    throw e
                } catch (e: Throwable) {
                    Timber.d(e, "Failed to fetch content icon for playback notification")
                    // A failed icon fetch leaves the notification without a large icon and keeps
                    // collection running.
                    null
                }
            }

            service.mediaNotification.subtitle = metadata?.contentText
            service.mediaNotification.title = metadata?.contentTitle

            // Runs after all three fields are set, so one redraw shows the whole update.
            service.playerNotificationManager.invalidate()
        }
    }
}
