/*
 * Serves recording ids from the program service and keeps the last result in memory, reusing it
 * while its timestamp is within ten minutes.
 */
package repository

import app.api.ProgramService
import cache.Cache
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import util.isNotExpired
import java.util.concurrent.TimeUnit

class RecordingRepository(
    private val remoteSource: ProgramService,
    private val ioDispatcher: CoroutineDispatcher,
) {
    private var cachedRecordingIds: Cache<List<Long>>? = null

    suspend fun findAllIds(): List<Long> = withContext(ioDispatcher) {
        // A null or expired cache falls through to a fresh fetch, whose result replaces the cache.
        cachedRecordingIds?.takeIf { it.timestamp.isNotExpired(TimeUnit.MINUTES.toMillis(10L)) }?.let { return@withContext it.item }
        val items = remoteSource.fetchAllIds()
        cachedRecordingIds = Cache(items)
        items
    }
}
