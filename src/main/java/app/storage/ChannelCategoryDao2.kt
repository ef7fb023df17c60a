package app.storage

import app.channels.Channel

/**
 * Storage contract for the cached channel list (table Channel), implemented by
 * ChannelCategoryDaoImpl2.
 */
abstract class ChannelCategoryDao2 {
    abstract suspend fun insert(channel: Channel)

    abstract suspend fun insertAll(channels: List<Channel>)

    abstract suspend fun deleteAll()

    abstract suspend fun findById(id: Long): Channel?

    abstract suspend fun findAll(): List<Channel>
}
