package app.storage

import app.channels.EventEntity
import java.util.Date

/**
 * Body of EventDao.replaceEvents; EventDaoImpl runs it inside withTransaction
 * (DeleteEventsByChannelsAction).
 */
object EventDaoBase {
    /** Drops the channels' events in the window, then stores the new events (same ids replace). */
    @JvmStatic
    suspend fun replaceEvents(
        dao: EventDao,
        events: List<EventEntity>,
        ids: List<Long>?,
        channelIds: List<Long>?,
        from: Date?,
        to: Date?,
    ) {
        if (channelIds != null) {
            dao.deleteEvents(channelIds, from, to)
        }
        dao.insertAll(events)
    }
}
