package repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import remote.ChannelCategoryApi
import app.storage.ChannelCategoryDao

class ChannelCategoryRepository(
    private val dao: ChannelCategoryDao,
    private val api: ChannelCategoryApi,
    private val ioDispatcher: CoroutineDispatcher,
) : AnalyticsLogger {
    /**
     * Zero is the starting value, and clearCache restores it after emptying the table.
     */
    private var timestamp = 0L

    override suspend fun clearCache() = withContext(ioDispatcher) {
        dao.clear()
        timestamp = 0L
    }
}
