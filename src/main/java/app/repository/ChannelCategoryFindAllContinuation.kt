package app.repository

import app.channels.ChannelCategory
import app.storage.ChannelCategoryDao
import java.util.concurrent.TimeUnit
import network.ChannelCategoryApi

class ChannelCategoryRepository(
    private val api: ChannelCategoryApi,
    private val dao: ChannelCategoryDao
) {
    /**
     * Starting at 0 makes the first call always fetch from the API.
     */
    private var timestamp = 0L

    suspend fun findAll(): List<ChannelCategory> {
        // Refetches only when more than five minutes have passed. A failed fetch leaves the
        // timestamp unchanged, so the next call retries.
        if (System.currentTimeMillis() - timestamp > TimeUnit.MINUTES.toMillis(5)) {
            val result = api.getChannelCategories().map {
                ChannelCategory(
                    description = it.description,
                    id = it.id,
                    image = it.image,
                    name = it.name,
                    order = it.order
                )
            }
            dao.insertAll(result)
            timestamp = System.currentTimeMillis()
        }
        // Always answers from the DAO, even right after a fetch.
        return dao.getAll()
    }
}
