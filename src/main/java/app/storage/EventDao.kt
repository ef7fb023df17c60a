package app.storage

import app.channels.EventEntity
import java.util.Date

/**
 * Storage contract for the cached EPG events (table Event), implemented by EventDaoImpl.
 */
abstract class EventDao {
    abstract suspend fun insertAll(events: List<EventEntity>)

    abstract suspend fun deleteAll()

    abstract suspend fun deleteBefore(date: Date)

    abstract suspend fun deleteEvents(channelIds: List<Long>, from: Date?, to: Date?)

    /**
     * Replaces the cached events of the given channels in the given window (or, for events
     * fetched by id, the events themselves) with [events], in one transaction.
     */
    abstract suspend fun replaceEvents(
        events: List<EventEntity>,
        ids: List<Long>? = null,
        channelIds: List<Long>? = null,
        from: Date? = null,
        to: Date? = null,
    )

    abstract suspend fun findWithId(id: Long): EventEntity?

    abstract suspend fun findWithChannelIdAtDate(channelId: Long, date: Date): EventEntity?

    abstract suspend fun findWithChannelIdsAtDate(channelIds: List<Long>, date: Date): List<EventEntity>

    abstract suspend fun findWithChannelIdBetween(channelId: Long, from: Date, to: Date): List<EventEntity>
}
