/*
 * Fetches EPG events from the middleware and stores them through EventDao, while EpgUpdateDao
 * keeps the fetched channel windows with their times. Each lookup checks the window's last update
 * first, refetches when it is missing or stale, and then reads the answer back from the event
 * table. The refresh always runs in the same order: fetch, replace the cached events, then record
 * the window. The range and multi-channel lookups hand the repository to helper objects, which use
 * its internal daos, fetchEvents, createDayRange and latestTimestamp.
 */
package app.repository

import app.api.EpgService
import app.channels.EpgUpdate
import app.channels.EventEntity
import app.storage.EpgUpdateDao
import app.storage.EventDao
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import util.isExpired
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The EPG events: fetched from the middleware for a window around the asked time and kept in the
 * Event table; EpgUpdate rows record which channel windows were fetched and when.
 */
class EventRepository(
    internal val eventDao: EpgUpdateDao,
    internal val cacheDao: EventDao,
    private val api: EpgService,
    internal val ioDispatcher: CoroutineDispatcher
) : AnalyticsLogger {
    /**
     * Moves [start] one hour back and [end] two hours ahead, both cut down to the full hour.
     */
    internal fun createDayRange(start: Date, end: Date) : Pair<Date, Date> {
        // The hour is moved before the minutes are cleared, so a start of 14:37:20 gives 13:00:00,
        // and 14:00:00 exactly also gives 13:00:00.
        val from = Calendar.getInstance().also { it.time = start }.run {
            add(Calendar.HOUR_OF_DAY, -1)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            time
        }
        val to = Calendar.getInstance().also { it.time = end }.run {
            // An end of 14:37 gives 16:00, so one date yields a three-hour window from 13:00 to
            // 16:00.
            add(Calendar.HOUR_OF_DAY, 2)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            time
        }
        return Pair(from, to)
    }

    override suspend fun clearCache() = withContext(ioDispatcher) {
        eventDao.deleteAll()
        cacheDao.deleteAll()
    }

    internal suspend fun fetchEvents(
        ids: List<Long>? = null,
        channels: List<Long>? = null,
        from: Date? = null,
        to: Date? = null,
    ): List<EventEntity> {
        val map = HashMap<String, Any>()
        // The timestamp key is always sent as 0, and each filter key is added only when its
        // argument is not null.
        map.put("timestamp", 0)
        ids?.let { map.put("ids", it) }
        channels?.let { map.put("channels", it) }
        from?.let { map.put("from", it) }
        to?.let { map.put("to", it) }
        return api.getEvents(MwRequestBody(map)).map { event ->
            EventEntity(
                actors = event.actors,
                categoryId = event.categoryId,
                categoryName = event.categoryName,
                channelId = event.channelId,
                description = event.description,
                directors = event.directors,
                end = event.end,
                episode = event.episode,
                follow = event.follow,
                genres = event.genres,
                id = event.id,
                image = event.image,
                imageHeight = event.imageHeight,
                imageWidescreen = event.imageWidescreen,
                imageWidescreenHeight = event.imageWidescreenHeight,
                imageWidescreenWidth = event.imageWidescreenWidth,
                imageWidth = event.imageWidth,
                imdbId = event.imdbId,
                imdbRating = event.imdbRating,
                origin = event.origin,
                rating = event.rating,
                released = event.released,
                start = event.start,
                subtitle = event.subtitle,
                title = event.title,
            )
        }
    }

    suspend fun findWithChannelIdAtDate(channelId: Long, date: Date) : EventEntity? = withContext(ioDispatcher) {
        // With no update record for the window the elvis branch fetches, with a record older than
        // two hours the inner branch refetches, and with a newer one the cache is used as it is.
        eventDao.latestTimestamp(channelId, date, date)?.let { lastUpdated ->
            if (System.currentTimeMillis() - lastUpdated.time > TimeUnit.HOURS.toMillis(2L)) {
                createDayRange(date, date).also { (from, to) ->
                    val events = fetchEvents(channels = listOf(channelId), from = from, to = to)
                    cacheDao.replaceEvents(events, channelIds = listOf(channelId), from = from, to = to)
                    eventDao.insertUpdates(listOf(EpgUpdate(channelId, from = from, to = to)))
                }
            }
        } ?: createDayRange(date, date).also { (from, to) ->
            val events = fetchEvents(channels = listOf(channelId), from = from, to = to)
            cacheDao.replaceEvents(events, channelIds = listOf(channelId), from = from, to = to)
            eventDao.insertUpdates(listOf(EpgUpdate(channelId, from = from, to = to)))
        }
        // The event is read from the cache even after a fetch, so the result is null when no
        // cached event covers the date.
        cacheDao.findWithChannelIdAtDate(channelId, date)
    }

    suspend fun findWithId(id: Long) : EventEntity = withContext(ioDispatcher) {
        val cached = cacheDao.findWithId(id)
        // The cached event is returned at once when its channel has an update for the event's span
        // that isExpired does not report for a ten-minute limit; the end is taken one minute
        // early.
        cached?.let { event ->
            eventDao.latestTimestamp(event.channelId, event.start, Date(event.end.time - TimeUnit.MINUTES.toMillis(1L)))
                ?.takeUnless { it.isExpired(TimeUnit.MINUTES.toMillis(10L)) }
                ?.let { return@withContext event }
        }

        // Here the event was not cached or its window was stale, so it is fetched by id and the
        // cached row for that id is replaced.
        fetchEvents(ids = listOf(id)).also { events ->
            cacheDao.replaceEvents(events, ids = listOf(id))
            events.firstOrNull()?.let {
                // For 10:00 to 10:30 the window ends at 10:29, matching the lookup above; for a
                // zero-length event at 10:00 maxOf keeps the end at 10:00 instead of 9:59.
                val end = maxOf(it.start.time, it.end.time - TimeUnit.MINUTES.toMillis(1L))
                eventDao.insertUpdates(listOf(EpgUpdate(it.channelId, from = it.start, to = Date(end))))
                // The event is read back from the cache after the replace, so the returned row is
                // the stored one.
                return@withContext cacheDao.findWithId(id) ?: throw MwException.EventUnknown
            }
        }

        // Nothing came back from the server, so the cached event is used if there is one
        cached ?: throw MwException.EventUnknown
    }

    /**
     * This runs on the caller's dispatcher and deletes cached events before their update records.
     */
    suspend fun deleteEventsBefore(timestamp: Date) {
        cacheDao.deleteBefore(timestamp)
        eventDao.deleteBefore(timestamp)
    }

    suspend fun findWithChannelIdBetweenDates(channelId: Long, fromDate: Date, toDate: Date): List<EventEntity> =
        withContext(ioDispatcher) { FindWithChannelIdBetweenDatesFullContinuation(channelId, this@EventRepository, fromDate, toDate).invoke() }

    suspend fun findWithChannelIdsAtDate(channelIds: List<Long>, date: Date): List<EventEntity> =
        withContext(ioDispatcher) { FindWithChannelIdsAtDateContinuation(this@EventRepository, channelIds, date).invoke() }

    /** The oldest of the channels' last updates for the window, or null when one has none. */
    internal suspend fun latestTimestamp(channelIds: List<Long>, from: Date, to: Date): Date? {
        // For channels last updated at 10:00 and 9:00 the result is 9:00, and an empty list gives
        // null.
        var oldest: Date? = null
        for (channelId in channelIds) {
            // One channel without an update record makes the whole window count as unfetched.
            val last = eventDao.latestTimestamp(channelId, from, to) ?: return null
            if (oldest == null || last.before(oldest)) oldest = last
        }
        return oldest
    }
}
