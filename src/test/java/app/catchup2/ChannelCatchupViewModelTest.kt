package app.catchup2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.api.ChannelApi
import app.api.CustomerApi
import app.api.DetailApi
import app.api.EpgService
import app.api.ProgramService
import app.channels.ChannelEvent
import app.channels.Channel
import app.channels.ChannelType
import app.channels.ContentType
import app.channels.EpgUpdate
import app.channels.EventEntity
import app.channels.ProgramInfo
import app.installid.IdQueue
import app.installid.NetworkMonitor
import app.installid.RefreshInterval
import app.installid.UserAgentProvider
import app.repository.ChannelRepository
import app.repository.CustomerRepository
import app.repository.EventRepository
import app.repository.RecommendationRepository
import app.repository.RecordingRepository
import app.state.Resource
import app.storage.ChannelCategoryDao2
import app.storage.EpgUpdateDao
import app.storage.EventDao
import app.storage.RecordingDao
import app.usecase.ClockConfigHolder
import eu.obvano.core.model.Customer
import eu.obvano.core.model.MyListItem
import app.channels.Recording
import java.lang.reflect.Proxy
import java.time.Clock
import java.time.Instant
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
 * A channel's catch-up calendar: the past events of the channel's catch-up window come in
 * day sections, newest first, each card marked as in my list or recorded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelCatchupViewModelTest {

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private val zone = ZoneId.systemDefault()
    private val today: LocalDate = LocalDate.of(2026, 3, 10)
    private val clock = Clock.fixed(today.atTime(12, 0).atZone(zone).toInstant(), zone)

    private fun at(date: LocalDate, hour: Int): Date = Date.from(date.atTime(hour, 0).atZone(zone).toInstant())

    private fun event(id: Long, start: Date) = EventEntity(
        null, null, null, 5L, null, null, Date(start.time + 3_600_000L), null, null, null, id, "image", null, null, null, null, null,
        null, null, null, null, null, start, null, "Event $id",
    )

    private val channel = Channel(emptyList(), 2 * 24 * 60, true, false, true, 5L, false, false, true, "logo", "Tele 5", 5, 5, null, 2 * 24 * 60, ChannelType.Channel)
    private val events = listOf(
        event(1L, at(today.minusDays(1), 20)),
        event(2L, at(today, 8)),
        event(3L, at(today, 10)),
        event(4L, at(today, 15)),
    )

    @Test
    fun pastEventsComeInDaySectionsNewestFirst() {
        val channels = object : ChannelCategoryDao2() {
            override suspend fun insert(channel: Channel) {}
            override suspend fun insertAll(channels: List<Channel>) {}
            override suspend fun deleteAll() {}
            override suspend fun findById(id: Long): Channel? = channel.takeIf { it.id == id }
            override suspend fun findAllRemote(): List<Channel> = listOf(channel)
            override suspend fun findAllLocal(): List<Channel> = listOf(channel)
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
        val cache = object : EventDao() {
            override suspend fun insertAll(events: List<EventEntity>) {}
            override suspend fun deleteAll() {}
            override suspend fun deleteBefore(date: Date) {}
            override suspend fun deleteEvents(channelIds: List<Long>, from: Date?, to: Date?) {}
            override suspend fun replaceEvents(events: List<EventEntity>, ids: List<Long>?, channelIds: List<Long>?, from: Date?, to: Date?) {}
            override suspend fun findWithId(id: Long): EventEntity? = null
            override suspend fun findWithChannelIdAtDate(channelId: Long, date: Date): EventEntity? = null
            override suspend fun findWithChannelIdsAtDate(channelIds: List<Long>, date: Date): List<EventEntity> = emptyList()
            override suspend fun findWithChannelIdBetween(channelId: Long, from: Date, to: Date): List<EventEntity> = events
        }
        val recordings = object : RecordingDao() {
            override suspend fun getByEventId(eventId: Long): Recording? = null
            override suspend fun insert(recording: Recording) {}
            override suspend fun deleteByEventId(eventId: Long) {}
            override suspend fun deleteAll() {}
        }
        val customer = Customer(id = 1L, isRecommendationEngineEnabled = false, login = "anna", mainProfileId = 1L,
            recordingLength = 600, recordingSpaceUsedByProfile = emptyMap(), token = "t")
        val channelRepository = ChannelRepository(
            channels,
            proxy<ChannelApi> { name -> if (name == "getChannels") emptyList<Any>() else error(name) },
            RefreshInterval(), proxy<NetworkMonitor> { false }, proxy<UserAgentProvider> { "test" }, proxy<IdQueue> { null },
            Dispatchers.Unconfined,
        )
        val viewModel = ChannelCatchupViewModel(
            clock,
            CustomerRepository(1L, proxy<CustomerApi> { customer }, Dispatchers.Unconfined),
            ClockConfigHolder(channelRepository, clock, EventRepository(updates, cache, proxy<EpgService> { error(it) }, Dispatchers.Unconfined)),
            RecordingRepository(recordings, proxy<ProgramService> { name -> if (name == "fetchAllIds") listOf(3L) else error(name) },
                proxy<UserAgentProvider> { "test" }, proxy<IdQueue> { null }, Dispatchers.Unconfined),
            RecommendationRepository(proxy<DetailApi> { name -> if (name == "myListItems") listOf(MyListItem(2L, null, ContentType.TV)) else error(name) },
                Dispatchers.Unconfined),
            SavedStateHandle(mapOf("channel_id" to 5L)),
        )

        viewModel.load()
        val state = runBlocking {
            withTimeout(5_000) { viewModel.uiState.first { it is Resource.Success || it is Resource.Failure } }
        }

        assertTrue(state.toString(), state is Resource.Success)
        val sections = state.value!!.sections
        // Event 4 starts after noon, so it is not in the past yet.
        assertEquals(listOf(today, today.minusDays(1)), sections.map { it.date })
        assertEquals(listOf(listOf(3L, 2L), listOf(1L)), sections.map { section -> section.events.map { it.itemId } })
        val cards = sections.flatMap { it.events }.associateBy { it.itemId }
        assertEquals(ChannelEvent.Remove, cards.getValue(2L).myListButtonState)
        assertEquals(ChannelEvent.Add, cards.getValue(3L).myListButtonState)
        assertEquals(ProgramInfo.Remove, cards.getValue(3L).recordButtonState)
        assertEquals(ProgramInfo.Add, cards.getValue(1L).recordButtonState)
    }
}
