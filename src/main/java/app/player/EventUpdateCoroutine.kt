/*
 * Looks up the channel and the event airing at a given time, then publishes them to the
 * controller's currentItem and currentInfo. It also passes the event's start and length to the
 * player callbacks.
 */
package app.player

import app.channels.Channel
import app.channels.ContentType
import app.channels.EventEntity
import timber.log.Timber
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun PlayerController.updateEvent(eventId: Long, eventName: String?, time: Date?, action: PlayerCallbacks) {
  try {
    val channel: Channel = channelRepository.findWithId(eventId)
    // eventId serves as the channel id for both lookups, and a null time means now.
    val event: EventEntity? = eventRepository.findWithChannelIdAtDate(eventId, time ?: Date())
    action.setStartTime(event?.start)
    // For example, an event running from 1,000,000 ms to 2,800,000 ms yields a duration of
    // 1,800,000 ms.
    val duration: Long? = event?.let { it.end.time - it.start.time }
    action.setDurationOverride(duration)
    // Only Channel items get a Tv source, whose fourth argument is the event's id; any other item
    // type publishes null.
    val source: ContentSource? = when (itemType) {
      ContentType.Channel -> {
        val durationMillis: Long? = event?.let { it.end.time - it.start.time }
        val recordingLength: Long? = event?.id
        ContentSource.Tv(eventId, eventName, durationMillis, recordingLength, event?.start)
      }
      else -> null
    }
    currentItem.value = source
    val imageUrl = event?.image
    val channelName = channel.name
    val description = event?.title
    currentInfo.value = PlaybackMetadata(imageUrl, description, channelName)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    Timber.e(e, "Failed to update current event")
    action.setDurationOverride(null)
    action.setStartTime(null)
    currentItem.value = ContentSource.Tv(eventId, eventName, null, null, null)
    currentInfo.value = null
  }
}
