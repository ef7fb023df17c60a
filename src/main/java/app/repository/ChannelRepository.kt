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
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ChannelRepository(
    private val dao: ChannelCategoryDao2,
    private val channelApi: ChannelApi,
    private val cacheSettings: RefreshInterval,
    private val networkMonitor: NetworkMonitor,
    private val sessionStore: UserAgentProvider,
    private val userStore: IdQueue,
    private val ioDispatcher: CoroutineDispatcher
) : AnalyticsLogger {

    private var lastUpdate = 0L
    private val hasCachedAll = false
    private val mutex = ValueCache<Unit>()

    override suspend fun clearCache() = withContext(ioDispatcher) {
        dao.deleteAll()
        lastUpdate = 0L
    }

    suspend fun findAll(): List<Channel> = withContext(ioDispatcher) {
        // Runs refresh() through mutex before choosing which query to read.
        mutex { refresh() }

        when {
            // The first true branch wins, so the Ethernet-plus-hasCachedAll case must stay above
            // the Ethernet-only one.
            hasCachedAll && networkMonitor.isEthernetConnected -> dao.findAllSynced()
            networkMonitor.isEthernetConnected -> dao.findAllRemote()
            hasCachedAll -> dao.findAllCached()
            else -> dao.findAllLocal()
        }
    }

    suspend fun findWithId(id: Long): Channel? = withContext(ioDispatcher) {
        // A stored channel is returned without a network call and is never checked for age.
        val cachedChannel = dao.findById(id)
        if (cachedChannel != null) return@withContext cachedChannel

        val dto = channelApi.channel(
            requestBody = MwRequestBody(
                mapOf("channels_id" to id),
            ),
        )

        dao.insert(dto.asRecord())
        // Re-reads after insert so the stored row is returned, and throws ChannelUnknown if it is
        // absent.
        dao.findById(id = id) ?: throw MwException.ChannelUnknown
    }
}

/**
 * Flags arrive as integers and only 1 maps to true, so 0, 2 or any other value becomes false.
 */
private fun ChannelDto.asRecord() = Channel(
    id = id,
    name = name,
    number = number,
    logo = logo,
    streamUrl = streamUrl,
    categoryId = categoryId,
    isAdult = adult == 1,
    isFavorite = favorite == 1,
    epgId = epgId,
    language = language,
    description = description,
    position = position,
    type = type,
    drm = drm,
    timeshift = timeshift,
    ratingAge = ratingAge,
)
