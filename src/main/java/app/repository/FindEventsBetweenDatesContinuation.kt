/*
 * Returns a channel's events between two dates from the local cache. It refetches the range first
 * when the latest recorded update is missing or more than two hours old. A refetch replaces the
 * cached events and records an EpgUpdate, so later calls within two hours only read the cache.
 */
package app.repository

import app.channels.EpgUpdate
import app.channels.EventEntity
import java.util.Date
import java.util.concurrent.TimeUnit

internal suspend fun EventRepository.findEventsBetweenDates(
    channelId: Long,
    startDate: Date,
    endDate: Date,
): List<EventEntity> {
    val lastUpdate = eventDao.latestTimestamp(channelId, startDate, endDate)
    val twoHours = TimeUnit.HOURS.toMillis(2)

    if (lastUpdate == null || System.currentTimeMillis() - lastUpdate.time > twoHours) {
        // The fetch uses the range from createDayRange, not the raw dates, and that same range is
        // stored and recorded.
        val (validStartDate, validEndDate) = createDayRange(startDate, endDate)

        val channelIdSet = listOf(channelId)
        val events = fetchEvents(
            channels = channelIdSet,
            from = validStartDate,
            to = validEndDate,
        )

        cacheDao.replaceEvents(
            events = events,
            channelIds = channelIdSet,
            from = validStartDate,
            to = validEndDate,
        )

        eventDao.insertUpdates(
            listOf(
                EpgUpdate(
                    channelId = channelId,
                    from = validStartDate,
                    to = validEndDate,
                ),
            ),
        )
    }

    return cacheDao.findWithChannelIdBetween(channelId, startDate, endDate)
}
