/*
 * Returns cached events for several channels on one date, first refetching them all when the
 * newest recorded update is missing or more than two hours old.
 */
package app.repository

import app.channels.EpgUpdate
import app.channels.EventEntity
import java.util.Date
import java.util.concurrent.TimeUnit

internal class FindWithChannelIdsAtDateContinuation(
    private val eventRepository: EventRepository,
    private val channelIds: List<Long>,
    private val date: Date
) {
    suspend fun invoke(): List<EventEntity> {
        val dao = eventRepository.eventDao
        val cacheDao = eventRepository.cacheDao
        val lastUpdate = eventRepository.latestTimestamp(channelIds, date, date)
        val now = System.currentTimeMillis()
        val currentTimeout = TimeUnit.HOURS.toMillis(2)
        // A single timestamp covers all the channels, so one stale result refetches every channel;
        // e.g. an update 1 hour old skips the fetch.
        if (lastUpdate == null || lastUpdate.time < (now - currentTimeout)) {
            val (from, to) = eventRepository.createDayRange(date, date)
            val events =
                eventRepository.fetchEvents(
                    channels = channelIds,
                    from = from,
                    to = to
                )
            cacheDao.replaceEvents(
                events = events,
                channelIds = channelIds,
                from = from,
                to = to
            )
            // One EpgUpdate per channel is stored, so the next staleness check finds a recent
            // timestamp for each of them.
            dao.insertUpdates(
                channelIds.map { channelId ->
                    EpgUpdate(channelId, from = from, to = to)
                }
            )
        }
        return cacheDao.findWithChannelIdsAtDate(channelIds, date)
    }
}
