package app.bralazo

import android.app.Application
import app.api.ChannelApi
import app.api.ProfileApi
import app.channels.Channel
import app.channels.ChannelType
import app.installid.IdQueue
import app.installid.NetworkMonitor
import app.installid.RefreshInterval
import app.installid.UserAgentProvider
import app.repository.ChannelRepository
import app.repository.ProfileRepository
import app.state.Resource
import app.storage.ChannelCategoryDao2
import app.storage.ProfileDao
import eu.obvano.core.model.Profile
import eu.obvano.core.network.model.MwRequestBody
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import android.os.Looper
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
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
 * Channel order (BralaZo): restoring the default order asks the middleware to reset the
 * order of the type shown, reloads the channels of that type in the order they now have, and
 * announces the restore.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BralaZoViewModelTest {

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private fun channel(id: Long, type: ChannelType) = Channel(
        emptyList(), 0, true, false, true, id, false, false, false, "logo$id", "Channel $id", id.toInt(), id.toInt(), null, 0, type,
    )

    // The middleware's answer: the customer's own order until the reset, the default order after.
    private var reset: Any? = null
    private val ownOrder = listOf(channel(3L, ChannelType.Channel), channel(9L, ChannelType.Radio), channel(1L, ChannelType.Channel))
    private val defaultOrder = listOf(channel(1L, ChannelType.Channel), channel(3L, ChannelType.Channel), channel(9L, ChannelType.Radio))

    private fun viewModel(): BralaZoViewModel {
        val channels = object : ChannelCategoryDao2() {
            override suspend fun insert(channel: Channel) {}
            override suspend fun insertAll(channels: List<Channel>) {}
            override suspend fun deleteAll() {}
            override suspend fun findById(id: Long): Channel? = null
            override suspend fun findAllRemote(): List<Channel> = findAllLocal()
            override suspend fun findAllLocal(): List<Channel> = if (reset == null) ownOrder else defaultOrder
        }
        val profiles = object : ProfileDao() {
            override suspend fun insertProfile(p0: Profile) {}
            override suspend fun insertProfiles(p0: MutableList<Profile>) {}
            override suspend fun deleteAll() {}
            override suspend fun deleteById(p0: Long) {}
            override suspend fun getAllProfiles(): MutableList<Profile> = mutableListOf()
        }
        return BralaZoViewModel(
            ChannelRepository(
                channels,
                proxy<ChannelApi> { name, _ -> if (name == "getChannels") emptyList<Any>() else error(name) },
                RefreshInterval(),
                proxy<NetworkMonitor> { _, _ -> false },
                proxy<UserAgentProvider> { _, _ -> "test" },
                proxy<IdQueue> { _, _ -> null },
                Dispatchers.Unconfined,
            ),
            ProfileRepository(
                profiles,
                proxy<ProfileApi> { name, args ->
                    check(name == "resetChannelOrder") { name }
                    reset = ((args!![0] as MwRequestBody).data as Map<*, *>)["type"]
                    Unit
                },
                Dispatchers.Unconfined,
            ),
        )
    }

    @Test
    fun restoringTheDefaultOrderResetsTheTypeShownAndReloadsIt() {
        val viewModel = viewModel()
        viewModel.load(ChannelType.Channel)
        val before = runBlocking { withTimeout(5_000) { viewModel.loadStateFlow.first { it is Resource.Success || it is Resource.Failure } } }
        assertTrue(before.toString(), before is Resource.Success)
        assertEquals(listOf(3L, 1L), before.value!!.map { it.id })

        val restored = CountDownLatch(1)
        CoroutineScope(Dispatchers.Default).launch { viewModel.restoredEventFlow.first(); restored.countDown() }
        // Let the collector subscribe before the restore emits (the events flow keeps no replay).
        Thread.sleep(200)
        viewModel.restoreDefault()
        // The restore runs in viewModelScope on the main looper, which the test drives.
        repeat(100) {
            if (restored.count > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }
        assertEquals(0L, restored.count)

        assertEquals(ChannelType.Channel, reset)
        val after = viewModel.loadStateFlow.value
        assertTrue(after.toString(), after is Resource.Success)
        assertEquals(listOf(1L, 3L), after.value!!.map { it.id })
    }
}
