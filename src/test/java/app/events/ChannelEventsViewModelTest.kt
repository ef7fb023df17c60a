package app.events

import android.app.Application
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
import app.repository.ChannelRepository
import app.repository.EventRepository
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Channel events (EventsScreen, the day navigator): a channel's day lists that channel's events;
 * a source without a channel shows the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelEventsViewModelTest {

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
        event(4L, 4L, at(day, 9), at(day, 10)),
        event(5L, 4L, at(day, 12), at(day, 13)),
    )

    private fun viewModel(): ChannelEventsViewModel {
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
        // The order of ChannelEventsViewModelDefinition: channel repository, event repository.
        return ChannelEventsViewModel(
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
    fun aChannelDayListsTheEventsOfThatChannel() {
        val viewModel = viewModel()
        viewModel.load(4L, at(day, 15))
        val state = runBlocking { withTimeout(5_000) { viewModel.uiState.first { !it.isLoading } } }
        assertTrue(state.toString(), !state.isError)
        val content = state.content!!
        assertEquals(listOf(4L, 5L), content.cardModels.map { it.eventId })
        assertEquals(4L, content.channelId)
        // The day starts at midnight and the next days of the guide can be reached.
        assertEquals(at(day, 0), content.date)
        assertTrue(content.isNextDayAllowed)
        assertEquals(content, viewModel.content.value)
    }

    @Test
    fun aSourceWithoutAChannelShowsTheError() {
        val viewModel = viewModel()
        viewModel.load(null, Date())
        val state = viewModel.uiState.value
        assertTrue(state.isError)
        assertNull(state.content)
    }
}
