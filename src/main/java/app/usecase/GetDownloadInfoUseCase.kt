/*
 * Builds download metadata for a stream from its cacheKey, which holds a content type name and a
 * numeric id joined by a pipe. Recordings pull the event and its channel from repositories; VOD
 * pulls a cached item and leaves channel fields null. Both set the expiry from the clock plus the
 * stream's validity days.
 */
package app.usecase

import app.channels.ContentType2
import app.channels.DownloadInfo
import app.repository.ChannelRepository
import app.repository.EventRepository
import app.repository.VodRepository
import eu.obvano.core.model.Stream
import java.time.Clock
import java.util.Date
import java.util.concurrent.TimeUnit

class GetDownloadInfoUseCase(
    private val channelRepository: ChannelRepository,
    private val clock: Clock,
    private val recordingRepository: EventRepository,
    private val vodRepository: VodRepository,
) {
    suspend operator fun invoke(stream: Stream): DownloadInfo {
        // "Vod|42" gives type "Vod" and id 42; a key with no pipe throws on destructuring, a
        // non-numeric id throws NumberFormatException, and parts after a second pipe are ignored.
        val (type, idString) = stream.cacheKey.split("|")
        val id = idString.toLong()

        // valueOf throws IllegalArgumentException for a name not in ContentType2; known names
        // other than Recording and Vod reach the else branch.
        return when (ContentType2.valueOf(type)) {
            ContentType2.Recording -> {
                val event = recordingRepository.findWithId(id)
                val channel = channelRepository.findWithId(event.channelId)
                // The expiry is now plus downloadValidity days, so 7 adds 604,800,000 ms. The
                // duration is the event's length.
                DownloadInfo(
                    channel.id,
                    channel.logo,
                    channel.name,
                    event.end.time - event.start.time,
                    Date(clock.millis() + TimeUnit.DAYS.toMillis(stream.downloadValidity.toLong())),
                    stream.cacheKey,
                    event.image,
                    event.start,
                    stream,
                    event.title,
                )
            }
            ContentType2.Vod -> {
                val millis = clock.millis()
                val vod = vodRepository.fetchCached(id)
                // VOD duration is in seconds, so 90 becomes 90,000 ms.
                DownloadInfo(
                    null,
                    null,
                    null,
                    TimeUnit.SECONDS.toMillis(vod.duration.toLong()),
                    Date(millis + TimeUnit.DAYS.toMillis(stream.downloadValidity.toLong())),
                    stream.cacheKey,
                    vod.image,
                    null,
                    stream,
                    vod.name,
                )
            }
            else -> throw IllegalStateException("Unsupported content type")
        }
    }
}
