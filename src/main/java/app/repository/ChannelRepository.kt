/*
 * Keeps channels in a local DAO and fills it from the remote API, with each public call moved onto
 * the injected IO dispatcher. findAll first runs refresh and then picks a DAO query by
 * connectivity. findWithId reads the DAO first; on a miss it fetches from the API, stores the
 * converted DTO and reads the row back. Subscription, startup-channel, refresh and stream work
 * goes to helper classes that receive this repository.
 */
package app.repository

import app.api.ChannelApi
import app.channels.Channel
import app.installid.IdQueue
import app.installid.NetworkMonitor
import app.installid.RefreshInterval
import app.installid.UserAgentProvider
import app.state.ValueCache
import app.storage.ChannelCategoryDao2
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.network.model.ChannelDto
import eu.obvano.core.network.model.MwRequestBody
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The constructor dependencies are internal so that those helper classes, which get the repository
 * itself, can reach the DAO, API and stores.
 */
class ChannelRepository(
    internal val dao: ChannelCategoryDao2,
    internal val api: ChannelApi,
    internal val cacheSettings: RefreshInterval,
    internal val networkMonitor: NetworkMonitor,
    internal val sessionStore: UserAgentProvider,
    internal val userStore: IdQueue,
    internal val ioDispatcher: CoroutineDispatcher
) : AnalyticsLogger {

    internal var lastUpdate = 0L
    internal val hasCachedAll = false
    private val mutex = ValueCache<Unit>()

    override suspend fun clearCache() = withContext(ioDispatcher) {
        dao.deleteAll()
        // lastUpdate is cleared together with the rows, so no update time outlives the deleted
        // data.
        lastUpdate = 0L
    }

    suspend fun findAll(): List<Channel> = withContext(ioDispatcher) {
        // Refresh finishes before the query below, so any list it fetched is already in the DAO
        // when it is read.
        mutex { refresh() }

        when {
            // The branches are checked in order. For example, with Ethernet connected and
            // hasCachedAll false, findAllRemote is used; with Ethernet disconnected, it falls
            // through to findAllLocal.
            hasCachedAll && networkMonitor.isEthernetConnected -> dao.findAllSynced()
            networkMonitor.isEthernetConnected -> dao.findAllRemote()
            hasCachedAll -> dao.findAllCached()
            else -> dao.findAllLocal()
        }
    }

    /** Refetches the channel list when the stored one is more than five minutes old. */
    suspend fun refresh() = ChannelUpdateAction(this)()

    suspend fun findWithId(id: Long): Channel = withContext(ioDispatcher) {
        val cachedChannel = dao.findById(id)
        if (cachedChannel != null) return@withContext cachedChannel

        val dto = api.channel(
            requestBody = MwRequestBody(
                mapOf("channels_id" to id),
            ),
        )

        // The DTO is inserted and then reread by id, so the caller gets the stored row; if the
        // reread is still null, ChannelUnknown is thrown.
        dao.insert(toChannel(dto))
        dao.findById(id) ?: throw MwException.ChannelUnknown
    }

    /** The channels the customer subscribes to on any device, fetched each time. */
    suspend fun findAllSubscribed(): List<Channel> = withContext(ioDispatcher) { FindAllSubscribedChannelsContinuation(this@ChannelRepository).invoke() }

    suspend fun getStartupChannel(): Channel? = withContext(ioDispatcher) { GetStartupChannelContinuation(this@ChannelRepository).invoke() }

    suspend fun addToFavorites(channelId: Long) = withContext(ioDispatcher) { dao.setFavorite(channelId, true) }

    suspend fun getStream(multicast: Boolean, channelId: Long, timestamp: Date?) =
        withContext(ioDispatcher) { ChannelStreamLoader(multicast, this@ChannelRepository, channelId, timestamp).load() }

    /**
     * The stored form of a channel: the response's fields in the Channel constructor's order.
     */
    internal fun toChannel(dto: ChannelDto) = Channel(
        dto.categoryIds,
        dto.customerRecordingLength,
        dto.hasBroadcast,
        dto.hasMulticast,
        dto.hasUnicast,
        dto.id,
        dto.isLocked == 1,
        dto.isPinProtected == 1,
        dto.isRecordingAllowed,
        dto.logo,
        dto.name,
        dto.number,
        dto.order,
        dto.rating,
        dto.recordingLength,
        dto.type,
    )
}
