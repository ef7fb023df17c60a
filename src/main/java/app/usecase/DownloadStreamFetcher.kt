/*
 * Resolves a download stream for one item by picking the data source from the content type and
 * running each stream lookup on the holder's dispatcher. A stream is returned only when it reports
 * download validity. The listed restriction errors become null, while any other MwException
 * propagates.
 */
package app.usecase

import app.channels.ContentType
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.Stream
import java.util.Date
import kotlinx.coroutines.withContext

class DownloadStreamFetcher(
    private val type: ContentType,
    private val useCase: ReaderWriterHolder,
    private val itemId: Long,
) {
    suspend operator fun invoke(): Stream? {
        return try {
            val stream = when (type) {
                ContentType.VOD -> withContext(useCase.dispatcher) {
                    useCase.writer.getStream(itemId)
                }
                ContentType.TV -> {
                    // The event lookup runs on the caller's context, not the dispatcher. Its end
                    // time decides whether a stream is requested at all.
                    val event = useCase.config.findWithId(itemId)
                    // Events that have not ended yet give no stream
                    if (event.end >= Date()) null
                    else withContext(useCase.dispatcher) {
                        // The stream is asked for by the event's channel and start time, not by
                        // itemId.
                        useCase.source.getStream(false, event.channelId, event.start)
                    }
                }
                ContentType.Recording -> withContext(useCase.dispatcher) {
                    useCase.reader.getStream(itemId)
                }
                else -> null
            }
            // A null stream and a stream whose hasDownloadValidity is false both end as null.
            if (stream?.hasDownloadValidity == true) stream else null
        } catch (e: MwException) {
            // Restricted or unavailable content has no download stream
            when (e) {
                is MwException.ChannelAgeRestriction,
                is MwException.ChannelIpRangeRestriction,
                is MwException.ChannelStreamUnavailable,
                is MwException.DeviceConcurrentCountExceeded,
                is MwException.DeviceCountExceeded,
                is MwException.RecordingUnknown,
                is MwException.VodUnauthorized -> null
                else -> throw e
            }
        }
    }
}
