package app.channels2

import android.app.Application
import app.api.AdvertRemoteDataSource
import app.api.ChannelApi
import app.api.EpgService
import app.api.ProfileApi
import app.api.SmsApi
import app.channels.Channel
import app.channels.ChannelCategory
import app.channels.ChannelFilter
import app.channels.ChannelType
import app.channels.EpgUpdate
import app.channels.EventEntity
import app.installid.IdQueue
import app.installid.NetworkMonitor
import app.installid.RefreshInterval
import app.installid.UserAgentProvider
import app.repository.AdvertRepository
import app.repository.ChannelCategoryRepository
import app.repository.ChannelRepository
import app.repository.EventRepository
import app.repository.ProfileRepository
import app.repository.SmsRepository
import app.state.Resource
import app.storage.ChannelCategoryDao
import app.storage.ChannelCategoryDao2
import app.storage.EpgUpdateDao
import app.storage.EventDao
import app.storage.PortalDao
import app.storage.ProfileDao
import app.usecase.ApiRepositoryHolder
import app.usecase.ConfigHolder
import app.usecase.ServiceStoreHolder
import app.usecase.StoreServiceHolder
import eu.obvano.core.model.Portal
import eu.obvano.core.model.Profile
import java.lang.reflect.Proxy
import java.time.Clock
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 5, channels list and filter: a filter keeps the channels of its type or category, each with
 * the title of the event it airs now.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelsViewModelTest {

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun channel(id: Long, type: ChannelType, categories: List<Long>) = Channel(
        categories, 60, true, false, true, id, false, false, true, "logo$id", "Channel $id", id.toInt(), id.toInt(), null, 60, type,
    )

    private val now = Date()
    private val channels = listOf(
        channel(1L, ChannelType.Channel, listOf(100L)),
        channel(2L, ChannelType.Radio, listOf(100L)),
        channel(3L, ChannelType.Channel, listOf(200L)),
        channel(4L, ChannelType.Radio, listOf(200L)),
    )
    private val onAir = EventEntity(
        null, null, null, 2L, null, null, Date(now.time + 1_800_000L), null, null, null, 20L, "image", null, null, null, null, null,
        null, null, null, null, null, Date(now.time - 1_800_000L), null, "Morning show",
    )

    private fun viewModel(): ChannelsViewModel {
        val channelDao = object : ChannelCategoryDao2() {
            override suspend fun insert(channel: Channel) {}
            override suspend fun insertAll(channels: List<Channel>) {}
            override suspend fun deleteAll() {}
            override suspend fun findById(id: Long): Channel? = channels.firstOrNull { it.id == id }
            override suspend fun findAllRemote(): List<Channel> = channels
            override suspend fun findAllLocal(): List<Channel> = channels
        }
        val events = object : EventDao() {
            override suspend fun insertAll(events: List<EventEntity>) {}
            override suspend fun deleteAll() {}
            override suspend fun deleteBefore(date: Date) {}
            override suspend fun deleteEvents(channelIds: List<Long>, from: Date?, to: Date?) {}
            override suspend fun replaceEvents(events: List<EventEntity>, ids: List<Long>?, channelIds: List<Long>?, from: Date?, to: Date?) {}
            override suspend fun findWithId(id: Long): EventEntity? = null
            override suspend fun findWithChannelIdAtDate(channelId: Long, date: Date): EventEntity? = null
            override suspend fun findWithChannelIdsAtDate(channelIds: List<Long>, date: Date): List<EventEntity> =
                listOf(onAir).filter { it.channelId in channelIds }
            override suspend fun findWithChannelIdBetween(channelId: Long, from: Date, to: Date): List<EventEntity> = emptyList()
        }
        val updates = object : EpgUpdateDao() {
            override suspend fun deleteAll() {}
            override suspend fun deleteChannelRange(channelId: Long, from: Date?, to: Date?) {}
            override suspend fun deleteBefore(before: Date) {}
            override suspend fun latestTimestamp(channelId: Long, from: Date?, to: Date?): Date? = Date()
            override suspend fun deleteChannelsInRange(channelIds: List<Long>, from: Date?, to: Date?) {}
            override suspend fun insertUpdates(items: List<EpgUpdate>) {}
            override suspend fun replaceUpdates(items: List<EpgUpdate>) {}
        }
        val profiles = object : ProfileDao() {
            override suspend fun insertProfile(p0: Profile) {}
            override suspend fun insertProfiles(p0: MutableList<Profile>) {}
            override suspend fun deleteAll() {}
            override suspend fun deleteById(p0: Long) {}
            override suspend fun getAllProfiles(): MutableList<Profile> = mutableListOf()
        }
        val portals = object : PortalDao() {
            override suspend fun getPortal(id: Long): Portal? = null
            override suspend fun deleteAll() {}
            override suspend fun savePortal(portal: Portal) {}
        }
        val categories = object : ChannelCategoryDao() {
            override suspend fun insertCategories(categories: List<ChannelCategory>) {}
            override suspend fun replaceCategories(categories: ArrayList<ChannelCategory>) {}
            override suspend fun deleteAll() {}
            override suspend fun getAllCategories(): List<ChannelCategory> = emptyList()
        }
        val channelApi = proxy<ChannelApi> { name -> if (name == "getChannels") emptyList<Any>() else error(name) }
        val channelRepository = ChannelRepository(channelDao, channelApi, RefreshInterval(), proxy<NetworkMonitor> { false },
            proxy<UserAgentProvider> { "test" }, proxy<IdQueue> { null }, Dispatchers.Unconfined)
        val profileRepository = ProfileRepository(profiles, proxy<ProfileApi> { error(it) }, Dispatchers.Unconfined)
        return ChannelsViewModel(
            StoreServiceHolder(channelRepository, profileRepository),
            AdvertRepository(proxy<AdvertRemoteDataSource> { error(it) }, false, Dispatchers.Unconfined),
            Clock.systemDefaultZone(),
            ApiRepositoryHolder(
                SmsRepository(proxy<UserAgentProvider> { "test" }, "", 1L, 1L, portals, proxy<SmsApi> { error(it) }, Dispatchers.Unconfined),
                ChannelCategoryRepository(channelApi, categories, Dispatchers.Unconfined),
            ),
            ConfigHolder(channelRepository, EventRepository(updates, events, proxy<EpgService> { error(it) }, Dispatchers.Unconfined)),
            ServiceStoreHolder(channelRepository, profileRepository),
        )
    }

    private fun filtered(filter: ChannelFilter): List<ChannelId> {
        val viewModel = viewModel()
        viewModel.applyFilter(filter)
        val state = runBlocking {
            withTimeout(5_000) { viewModel.channelsState.first { it is Resource.Success || it is Resource.Failure } }
        }
        assertTrue(state.toString(), state is Resource.Success)
        return state.value!!
    }

    @Test
    fun typeFilterKeepsTheRadiosWithWhatTheyAirNow() {
        val radios = filtered(ChannelFilter.Type(ChannelType.Radio))
        assertEquals(listOf(2L, 4L), radios.map { it.id })
        assertEquals(listOf("Morning show", null), radios.map { it.title })
        assertTrue(radios.all { it.isRadio })
    }

    @Test
    fun categoryFilterKeepsTheChannelsOfTheCategory() {
        assertEquals(listOf(3L, 4L), filtered(ChannelFilter.Category(200L, "Sport")).map { it.id })
    }
}
