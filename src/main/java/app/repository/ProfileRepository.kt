package app.repository

import app.api.ProfileApi
import app.channels.ChannelType
import app.storage.ProfileDao
import eu.obvano.core.model.Profile
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext

/**
 * The customer's profiles: read from the middleware and kept in the Profile table, created,
 * edited and deleted through the middleware. Each change is announced on [changes].
 */
class ProfileRepository(
    internal val profileDao: ProfileDao,
    internal val remoteSource: ProfileApi,
    val ioDispatcher: CoroutineDispatcher,
) : AnalyticsLogger {
    internal val changes = MutableSharedFlow<Unit>()

    /** Emits after each create, edit or delete. */
    val profileChanges: SharedFlow<Unit> get() = changes

    override suspend fun clearCache() = withContext(ioDispatcher) {
        profileDao.deleteAll()
    }

    suspend fun findWithId(profileId: Long): Profile = FindProfileWithIdSuspend(this, profileId)()

    /**
     * The session's profile as the middleware serves it: the one the profilesId header names, else
     * the customer's main profile. It is kept in the Profile table like a profile fetched by id.
     */
    suspend fun getCurrentProfile(): Profile = withContext(ioDispatcher) {
        val profile = remoteSource.fetchProfile(MwRequestBody(emptyMap<String, Any?>()))
        profileDao.insertProfile(profile)
        profile
    }

    suspend fun notifyAudioTrackChanged(language: String?, channelId: Long?, vodId: Long?) =
        NotifyAudioTrackChangedSuspend(language, channelId, vodId, this)()

    suspend fun notifyTextTrackChanged(languageCode: String?, channelId: Long?, vodId: Long?) =
        notifyTextTrackChanged(this, languageCode, channelId, vodId)

    suspend fun removeFavoriteChannel(channelId: Long) = removeFavoriteChannel(this, channelId)

    suspend fun resetChannelOrder(type: ChannelType) = profileResetChannelOrderCoroutine(this, type)

    suspend fun updateChannelOrder(channelOrders: Map<Long, Int>, type: ChannelType) =
        profileUpdateChannelOrderCoroutine(this, channelOrders, type)
}
