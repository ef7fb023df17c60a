package app.storage

import app.channels.Channel

/**
 * Storage contract for the cached channel list (table Channel), implemented by
 * ChannelCategoryDaoImpl2. A favourite channel carries the favourites category
 * ([FAVORITES_CATEGORY_ID]) among its category ids.
 */
abstract class ChannelCategoryDao2 {
    abstract suspend fun insert(channel: Channel)

    abstract suspend fun insertAll(channels: List<Channel>)

    abstract suspend fun deleteAll()

    abstract suspend fun findById(id: Long): Channel?

    /** Every cached channel, in channel order. */
    abstract suspend fun findAllRemote(): List<Channel>

    /** The cached channels that can play without multicast, in channel order. */
    abstract suspend fun findAllLocal(): List<Channel>

    open suspend fun findAllSynced(): List<Channel> = findAllRemote()

    open suspend fun findAllCached(): List<Channel> = findAllLocal()

    /** Adds the channel to the favourites category or takes it out; unknown ids are ignored. */
    open suspend fun setFavorite(id: Long, favorite: Boolean) {
        val channel = findById(id) ?: return
        val categoryIds = ArrayList(channel.categoryIds.filter { it != FAVORITES_CATEGORY_ID })
        if (favorite) categoryIds.add(FAVORITES_CATEGORY_ID)
        insert(Channel.copyWithCategoryIds(channel, categoryIds))
    }

    companion object {
        const val FAVORITES_CATEGORY_ID = 4294967294L
    }
}
