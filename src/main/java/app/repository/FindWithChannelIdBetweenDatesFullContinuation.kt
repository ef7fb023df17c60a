package app.repository

import app.channels.EpgUpdate
import java.util.Date
import java.util.concurrent.TimeUnit

internal class FindWithChannelIdBetweenDatesFullContinuation(
    private val channelId: Long,
    private val eventRepository: EventRepository,
    private val fromDate: Date,
    private val toDate: Date
) {
    suspend fun invoke(): List<Event> {
        val dao = eventRepository.eventDao
        val cacheDao = eventRepository.cacheDao
        val lastUpdate = dao.getLastUpdate(channelId, fromDate, toDate)
        val now = System.currentTimeMillis()
        val currentTimeout = TimeUnit.HOURS.toMillis(2)
        // Refetch when there is no update record or it is over two hours old; for example, updated
        // at 09:00, a call at 11:01 refetches.
        if (lastUpdate == null ||
            lastUpdate.time < (now - currentTimeout)) {
            // The fetch and store use the day range from createDayRange, not the raw dates.
            val (from, to) = eventRepository.createDayRange(from = fromDate, to = toDate)
            val ids = listOf(channelId)
            val events =
                eventRepository.fetchEvents(
                    channelsIds = ids,
                    start = from,
                    end = to
                )
            cacheDao.replaceEvents(
                events = events,
                relatedChannelIds = ids,
                from = from,
                to = to
            )
            // This is written only after replaceEvents succeeds, so a failed fetch leaves the
            // timestamp stale and the next call retries.
            dao.insertAll(listOf(EpgUpdate(channelId, from, null, to)))
        }
        // The result always comes from the cache, even after a refetch.
        return cacheDao.findWithChannelIdBetween(channelId, fromDate, toDate)
    }
}
