package app.repository

import db.CacheDao
import app.storage.EventDao
import java.util.Date

class EventRepository(
    private val cacheDao: CacheDao,
    private val eventDao: EventDao
) {
    /**
     * Cache rows are deleted first; if that throws, events stay untouched.
     */
    suspend fun deleteEventsBefore(timestamp: Date) {
        cacheDao.deleteBefore(timestamp)
        eventDao.deleteBefore(timestamp)
    }
}
