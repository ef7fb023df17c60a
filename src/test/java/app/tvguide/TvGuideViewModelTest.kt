package app.tvguide

import android.app.Application
import app.api.AdvertRemoteDataSource
import app.api.ChannelApi
import app.api.EpgService
import app.channels.Channel
import app.channels.ChannelType
import app.channels.EpgUpdate
import app.channels.EventEntity
import app.installid.IdQueue
import app.installid.NetworkMonitor
import app.installid.RefreshInterval
import app.installid.UserAgentProvider
import app.repository.AdvertRepository
import app.repository.ChannelRepository
import app.repository.EventRepository
import app.state.Resource
import app.storage.ChannelCategoryDao2
import app.storage.EpgUpdateDao
import app.storage.EventDao
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.ZoneId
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
 * TV guide by day: the guide of a day lists the channels in their order with, for each, the
 * events that overlap that day, whatever else the store holds for the channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TvGuideViewModelTest {

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private val day: LocalDate = LocalDate.now()

    private fun at(date: LocalDate, hour: Int): Date = Date.from(date.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant())

    private fun channel(id: Long, order: Int) = Channel(
        emptyList(), 60, true, false, true, id, false, false, true, "logo$id", "Channel $id", id.toInt(), order, null, 60, ChannelType.Channel,
    )

    private fun event(id: Long, channelId: Long, start: Date, end: Date) = EventEntity(
        null, null, null, channelId, null, null, end, null, null, null, id, "image", null, null, null, null, null, null, null,
        null, null, null, start, null, "Event $id",
    )

    private val channels = listOf(channel(7L, 2), channel(4L, 1))
    private val stored = listOf(
        event(1L, 7L, at(day, 20), at(day, 21)),
        event(2L, 4L, at(day.minusDays(1), 22), at(day, 1)),
        event(3L, 4L, at(day.plusDays(1), 10), at(day.plusDays(1), 11)),
        event(4L, 4L, at(day, 9), at(day, 10)),
    )

    private fun viewModel(channels: List<Channel> = this.channels, stored: List<EventEntity> = this.stored): TvGuideViewModel {
        val channelDao = object : ChannelCategoryDao2() {
            override suspend fun insert(channel: Channel) {}
            override suspend fun insertAll(channels: List<Channel>) {}
            override suspend fun deleteAll() {}
            override suspend fun findById(id: Long): Channel? = channels.firstOrNull { it.id == id }
            override suspend fun findAllRemote(): List<Channel> = channels
            override suspend fun findAllLocal(): List<Channel> = channels
        }
        // The events of the window were fetched a moment ago, so the repository answers from its store.
        val updates = object : EpgUpdateDao() {
            override suspend fun deleteAll() {}
            override suspend fun deleteChannelRange(channelId: Long, from: Date?, to: Date?) {}
            override suspend fun deleteBefore(before: Date) {}
            override suspend fun latestTimestamp(channelId: Long, from: Date?, to: Date?): Date? = Date()
            override suspend fun deleteChannelsInRange(channelIds: List<Long>, from: Date?, to: Date?) {}
            override suspend fun insertUpdates(items: List<EpgUpdate>) {}
            override suspend fun replaceUpdates(items: List<EpgUpdate>) {}
        }
        val events = object : EventDao() {
            override suspend fun insertAll(events: List<EventEntity>) {}
            override suspend fun deleteAll() {}
            override suspend fun deleteBefore(date: Date) {}
            override suspend fun deleteEvents(channelIds: List<Long>, from: Date?, to: Date?) {}
            override suspend fun replaceEvents(events: List<EventEntity>, ids: List<Long>?, channelIds: List<Long>?, from: Date?, to: Date?) {}
            override suspend fun findWithId(id: Long): EventEntity? = null
            override suspend fun findWithChannelIdAtDate(channelId: Long, date: Date): EventEntity? = null
            override suspend fun findWithChannelIdsAtDate(channelIds: List<Long>, date: Date): List<EventEntity> = emptyList()
            override suspend fun findWithChannelIdBetween(channelId: Long, from: Date, to: Date): List<EventEntity> =
                stored.filter { it.channelId == channelId }
        }
        return TvGuideViewModel(
            AdvertRepository(proxy<AdvertRemoteDataSource> { error(it) }, false, Dispatchers.Unconfined),
            ChannelRepository(
                channelDao,
                proxy<ChannelApi> { name -> if (name == "getChannels") emptyList<Any>() else error(name) },
                RefreshInterval(),
                proxy<NetworkMonitor> { false },
                proxy<UserAgentProvider> { "test" },
                proxy<IdQueue> { null },
                Dispatchers.Unconfined,
            ),
            EventRepository(updates, events, proxy<EpgService> { error(it) }, Dispatchers.Unconfined),
        )
    }

    @Test
    fun theGuideOfADayListsTheChannelsInOrderWithTheEventsOfThatDay() {
        val viewModel = viewModel()
        viewModel.load(day)
        val state = runBlocking {
            withTimeout(5_000) { viewModel.guideState.first { it is Resource.Success || it is Resource.Failure } }
        }
        assertTrue(state.toString(), state is Resource.Success)
        val guide = state.value!!
        assertEquals(listOf(7L, 4L), guide.channels.map { it.id })
        // Channel 4 comes first by its order; its event of the next day is left out.
        assertEquals(listOf(listOf(2L, 4L), listOf(1L)), guide.events.map { row -> row.map { it.eventId } })
        assertTrue(guide.isNextDayAllowed)
    }

    @Test
    fun channelsSharingAnOrderEachKeepTheirEvents() {
        val viewModel = viewModel(
            listOf(channel(4L, 1), channel(7L, 1)),
            listOf(event(1L, 7L, at(day, 20), at(day, 21)), event(4L, 4L, at(day, 9), at(day, 10))),
        )
        viewModel.load(day)
        val state = runBlocking {
            withTimeout(5_000) { viewModel.guideState.first { it is Resource.Success || it is Resource.Failure } }
        }
        assertTrue(state.toString(), state is Resource.Success)
        assertEquals(listOf(listOf(4L), listOf(1L)), state.value!!.events.map { row -> row.map { it.eventId } })
    }
}
