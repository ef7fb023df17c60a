package app.repository

import db.ChannelDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ChannelRepository(
    private val dao: ChannelDao,
    private val javaGetter: CoroutineDispatcher,

) {
    /**
     * Always passes true, so repeating the call keeps the channel a favourite.
     */
    suspend fun addToFavorites(channelId: Long) {
        withContext(javaGetter) {
            dao.setFavorite(channelId, true)
        }
    }
}
