/*
 * Fetches one channel's events between from and to through the repository and returns them paired
 * with the channel id, ready to be a map entry.
 */
package app.repository

import java.util.Date

class ChannelEventsLoader(
    private val channelId: Long,
    private val repository: EventRepository,
    private val from: Date,
    private val to: Date
) {
    suspend fun load(): Pair<Long, Any?> {
        val events = repository.findWithChannelIdBetweenDates(
                channelId,
                from,
                to
            )
        return Pair(channelId, events)
    }
}
