package app.tvguide

import app.channels.EventEntity
import java.util.Date

/**
 * Keeps, for each channel, the events that overlap the day shown, from [from] to [to]: the
 * repository answers for a window that reaches past the day's bounds. TvGuideViewModel calls it
 * with the lists that EventsGroupedByChannelLoader loads per channel.
 */
internal fun filterEventsByRange(eventsByChannel: Map<Long, Any?>, from: Date, to: Date): Map<Long, List<EventEntity>> =
    eventsByChannel.mapValues { (_, events) ->
        (events as? List<*>).orEmpty().filterIsInstance<EventEntity>().filter { it.end.after(from) && it.start.before(to) }
    }
