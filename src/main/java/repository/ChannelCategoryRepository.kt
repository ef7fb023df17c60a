/*
 * Keeps channel categories in a local DAO next to a remote API, and clearing the cache deletes
 * every stored row and resets the timestamp.
 */
package repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.api.ChannelApi
import app.repository.AnalyticsLogger
import app.storage.ChannelCategoryDao

class ChannelCategoryRepository(
    private val dao: ChannelCategoryDao,
    private val api: ChannelApi,
    private val ioDispatcher: CoroutineDispatcher,
) : AnalyticsLogger {
    private var timestamp = 0L

    override suspend fun clearCache() = withContext(ioDispatcher) {
        dao.deleteAll()
        // Zero is the state after a clear, when no categories are stored.
        timestamp = 0L
    }
}
