/*
 * Serves channel categories from the local table, refilling it from the API when more than five
 * minutes have passed since the last refill.
 */
package app.repository

import app.api.ChannelApi
import app.channels.ChannelCategory
import app.storage.ChannelCategoryDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class ChannelCategoryRepository(
    private val api: ChannelApi,
    private val dao: ChannelCategoryDao,
    val ioDispatcher: CoroutineDispatcher,
) : AnalyticsLogger {
    /**
     * Starting at 0 makes the first call always fetch from the API; clearCache restores it after
     * emptying the table.
     */
    private var timestamp = 0L

    override suspend fun clearCache() = withContext(ioDispatcher) {
        dao.deleteAll()
        timestamp = 0L
    }

    suspend fun findAll(): List<ChannelCategory> = withContext(ioDispatcher) {
        if (System.currentTimeMillis() - timestamp > TimeUnit.MINUTES.toMillis(5)) {
            val result = api.getChannelCategories().map {
                ChannelCategory(
                    it.description,
                    it.id,
                    it.image,
                    it.name,
                    it.order
                )
            }
            // The timestamp moves only after the insert succeeds, so a failing API call or insert
            // leaves it as it was and the next call tries again.
            dao.insertCategories(result)
            timestamp = System.currentTimeMillis()
        }
        // The list is read back from the table, so it holds whatever rows the table has, not only
        // the ones just fetched.
        dao.getAllCategories()
    }
}
