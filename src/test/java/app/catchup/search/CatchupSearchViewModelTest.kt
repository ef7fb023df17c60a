package app.catchup.search

import android.app.Application
import app.api.ChannelApi
import app.channels.Channel
import app.channels.ChannelType
import app.installid.IdQueue
import app.installid.NetworkMonitor
import app.installid.RefreshInterval
import app.installid.UserAgentProvider
import app.repository.ChannelRepository
import app.state.Resource
import app.storage.ChannelCategoryDao2
import java.lang.reflect.Proxy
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
 * Catch-up search: the view model as the Koin definition builds it (over ChannelRepository)
 * finds the channels with a catch-up window whose name matches the query without its accents, and
 * answers an empty list when nothing matches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatchupSearchViewModelTest {

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun channel(id: Long, name: String, recordingLength: Int) = Channel(
        emptyList(), recordingLength, true, false, true, id, false, false, true, "logo$id", name, id.toInt(), id.toInt(), null,
        recordingLength, ChannelType.Channel,
    )

    private val stored = listOf(
        channel(1L, "Télé Haïti", 60),
        channel(2L, "Radio Télé Ginen", 0),
        channel(3L, "Canal Tele", 5),
        channel(4L, "Sport", 60),
    )

    private fun viewModel(): CatchupSearchViewModel {
        val dao = object : ChannelCategoryDao2() {
            override suspend fun insert(channel: Channel) {}
            override suspend fun insertAll(channels: List<Channel>) {}
            override suspend fun deleteAll() {}
            override suspend fun findById(id: Long): Channel? = stored.firstOrNull { it.id == id }
            override suspend fun findAllRemote(): List<Channel> = stored
            override suspend fun findAllLocal(): List<Channel> = stored
        }
        val repository = ChannelRepository(
            dao,
            proxy<ChannelApi> { name -> if (name == "getChannels") emptyList<Any>() else error(name) },
            RefreshInterval(),
            proxy<NetworkMonitor> { false },
            proxy<UserAgentProvider> { "test" },
            proxy<IdQueue> { null },
            Dispatchers.Unconfined,
        )
        return CatchupSearchViewModel(repository)
    }

    private fun search(query: String): Resource<List<CatchupSearchResultCardModel>> {
        val viewModel = viewModel()
        viewModel.load(query)
        return runBlocking {
            withTimeout(5_000) { viewModel.uiState.first { it.channels is Resource.Success || it.channels is Resource.Failure } }
        }.channels
    }

    @Test
    fun queryMatchesNamesWithoutAccentsAmongCatchupChannels() {
        val result = search("tele")
        assertTrue(result.toString(), result is Resource.Success)
        // Radio Télé Ginen has no catch-up window; Canal Tele sorts before Télé Haïti.
        assertEquals(listOf(3L, 1L), result.value!!.map { it.channelId })
    }

    @Test
    fun accentedQueryMatchesTheSameChannels() {
        val result = search("Télé")
        assertTrue(result.toString(), result is Resource.Success)
        assertEquals(listOf(3L, 1L), result.value!!.map { it.channelId })
    }

    @Test
    fun queryWithoutMatchGivesAnEmptyList() {
        val result = search("zzz")
        assertTrue(result.toString(), result is Resource.Success)
        assertTrue(result.value!!.isEmpty())
    }
}
