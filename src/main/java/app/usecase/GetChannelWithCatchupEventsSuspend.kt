/*
 * Loads a channel with its past catch-up events, queried on the holder's dispatcher for a window
 * ending now and reaching back the channel's recording length in minutes.
 */
package app.usecase

import app.channels.ChannelWithCatchupEvents
import app.channels.EventEntity
import java.util.Comparator
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext

internal class GetChannelWithCatchupEventsSuspend(
    private val useCase: ClockConfigHolder,
    private val channelId: Long,
) {
    suspend operator fun invoke(): ChannelWithCatchupEvents {
        val channel = useCase.source.findWithId(channelId)

        val millis = useCase.clock.millis()
        // A length of 60 puts the start 3,600,000 ms before now.
        val startDate = Date(millis - TimeUnit.MINUTES.toMillis(channel.customerRecordingLength.toLong()))
        val endDate = Date(millis)

        val events = withContext(useCase.dispatcher) {
            useCase.config.findWithChannelIdBetweenDates(channelId, startDate, endDate)
        }

        // Keeps only events started before now.
        return ChannelWithCatchupEvents(
            channel,
            events.filter { it.start.time < millis }
                .sortedWith(StartTimeComparator()),
        )
    }

    /**
     * Passes o2 first, so later starts sort first.
     */
    class StartTimeComparator : Comparator<EventEntity> {
        override fun compare(o1: EventEntity?, o2: EventEntity?) = compareValues(o2?.start, o1?.start)
    }
}
