package app.storage

import app.channels.ChannelCategory

/**
 * Storage contract for ChannelCategory rows, implemented by ChannelCategoryDaoImpl.
 */
abstract class ChannelCategoryDao {
    abstract suspend fun insertCategories(categories: List<ChannelCategory>)

    abstract suspend fun replaceCategories(categories: ArrayList<ChannelCategory>)

    abstract suspend fun deleteAll()

    abstract suspend fun getAllCategories(): List<ChannelCategory>
}
