/*
 * Returns cached events for one channel between two dates, first refreshing the cache from the
 * network when it is stale. A refresh replaces the cached events for the range that createDayRange
 * returns and records an EpgUpdate for it, so later calls within two hours read only the cache.
 */
package app.repository

import app.channels.EpgUpdate
import app.channels.EventEntity
import java.util.Date
import java.util.concurrent.TimeUnit

internal class FindWithChannelIdBetweenDatesFullContinuation(
    private val channelId: Long,
    private val eventRepository: EventRepository,
    private val fromDate: Date,
    private val toDate: Date
) {
    suspend fun invoke(): List<EventEntity> {
        val dao = eventRepository.eventDao
        val cacheDao = eventRepository.cacheDao
        val lastUpdate = dao.latestTimestamp(channelId, fromDate, toDate)
        val now = System.currentTimeMillis()
        val currentTimeout = TimeUnit.HOURS.toMillis(2)
        // A null timestamp means no update is recorded, so the fetch runs; e.g. an update 3 hours
        // old is before now minus 2 hours and also triggers it.
        if (lastUpdate == null ||
            lastUpdate.time < (now - currentTimeout)) {
            val (from, to) = eventRepository.createDayRange(fromDate, toDate)
            val ids = listOf(channelId)
            val events =
                eventRepository.fetchEvents(
                    channels = ids,
                    from = from,
                    to = to
                )
            cacheDao.replaceEvents(
                events = events,
                channelIds = ids,
                from = from,
                to = to
            )
            dao.insertUpdates(listOf(EpgUpdate(channelId, from = from, to = to)))
        }
        // The read uses the caller's own dates, not the range that was fetched.
        return cacheDao.findWithChannelIdBetween(channelId, fromDate, toDate)
    }
}
