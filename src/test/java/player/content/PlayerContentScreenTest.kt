package player.content

import app.guide.AppWiring
import analytics2.EventLogger
import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.api.AdvertRemoteDataSource
import app.api.CatalogApi
import app.api.ChannelApi
import app.api.CustomerApi
import app.api.DetailApi
import app.api.EpgService
import app.api.ProgramService
import app.channels.ContentType
import app.di.DatabaseModule
import app.di.MoshiDefinition
import app.installid.IdQueue
import app.installid.NetworkMonitor
import app.installid.RefreshInterval
import app.installid.UserAgentProvider
import app.net.interceptor.ApiStatusInterceptor
import app.network.adapter.EnvelopeConverterFactory
import app.player.ContentSource
import app.repository.AdvertRepository
import app.repository.ChannelRepository
import app.repository.CustomerRepository
import app.repository.EventRepository
import app.repository.RecommendationRepository
import app.repository.RecordingRepository
import app.repository.VodRepository
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import java.time.Clock
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubserver.StubServer

/**
 * Under the player: for a live channel the content below the player lists the channels,
 * the now-playing card and the channel's events of the day, from the stand-in backend's seed (its
 * events start at the current hour); a channel card starts that channel. The database is the
 * app's (DatabaseModule), the channels synced once as the app's refresh does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerContentScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val chain: RuleChain = AppWiring.around(compose)

    private lateinit var server: StubServer
    private lateinit var koin: KoinApplication

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Before
    fun setUp() {
        server = StubServer.start(0, "stubs/data/seed.json")
        val app = RuntimeEnvironment.getApplication()
        app.deleteDatabase("motv.db")
        koin = koinApplication {
            androidContext(app)
            modules(module { single { MoshiDefinition.INSTANCE.invoke(this, it) as Moshi } }, DatabaseModule.module)
        }
    }

    @After
    fun tearDown() {
        koin.close()
        server.stop()
    }

    @Test
    fun aLiveChannelShowsChannelsNowPlayingAndTodaysEventsAndAChannelCardPlays() {
        val moshi: Moshi = koin.koin.get()
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().addHeader("Authorization", "Bearer token-demo-1").build()) }
            .addInterceptor(ApiStatusInterceptor(moshi))
            .build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl() + "mw/").client(client)
            .addConverterFactory(EnvelopeConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
        val agent = proxy<UserAgentProvider> { "test" }
        val ids = proxy<IdQueue> { null }
        val channels = ChannelRepository(koin.koin.get(), retrofit.create(ChannelApi::class.java), RefreshInterval(),
            proxy<NetworkMonitor> { false }, agent, ids, Dispatchers.IO)
        runBlocking { channels.refresh() }
        val viewModel = PlayerContentViewModel(
            AdvertRepository(retrofit.create(AdvertRemoteDataSource::class.java), false, Dispatchers.IO),
            channels,
            Clock.systemDefaultZone(),
            CustomerRepository(1L, retrofit.create(CustomerApi::class.java), Dispatchers.IO),
            EventRepository(koin.koin.get(), koin.koin.get(), retrofit.create(EpgService::class.java), Dispatchers.IO),
            RecommendationRepository(retrofit.create(DetailApi::class.java), Dispatchers.IO),
            RecordingRepository(koin.koin.get(), retrofit.create(ProgramService::class.java), agent, ids, Dispatchers.IO),
            VodRepository(koin.koin.get(), retrofit.create(CatalogApi::class.java), agent, ids, Dispatchers.IO),
        )
        val played = mutableListOf<Triple<Long, ContentType, Date?>>()
        // Channel 1's event 1006 ("Morning News") starts at the current hour: it is on now.
        val source = ContentSource.Tv(1L, null, 3600L, 1006L, null)

        compose.setContent {
            PlayerContentScreenContent(source, {}, {}, { _, _ -> }, { _, _ -> }, {}, {}, { _, _ -> }, {},
                { id, type, date -> played.add(Triple(id, type, date)) }, Modifier, proxy<EventLogger> { null }, viewModel)
        }

        compose.waitUntil(20_000) { compose.onAllNodesWithText("Sport Ayiti").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Today on Tele Nouvelles").fetchSemanticsNodes().isNotEmpty() }
        // The now-playing card and the day's events row both show the event on now.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Morning News").fetchSemanticsNodes().size >= 2 }

        compose.onNodeWithText("Sport Ayiti").performClick()
        compose.waitForIdle()
        assertEquals(listOf(Triple(2L, ContentType.Channel, null)), played)
    }
}
