package player.content

import app.guide.AppWiring
import android.app.Application
import android.text.format.DateFormat
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertIsEnabled
import app.api.ChannelApi
import app.api.EpgService
import app.di.DatabaseModule
import app.di.MoshiDefinition
import app.events.ChannelEventsViewModel
import app.installid.IdQueue
import app.installid.NetworkMonitor
import app.installid.RefreshInterval
import app.installid.UserAgentProvider
import app.net.interceptor.ApiStatusInterceptor
import app.network.adapter.EnvelopeConverterFactory
import app.player.ContentSource
import app.repository.ChannelRepository
import app.repository.EventRepository
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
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
 * Under the player, the events page: its day navigator moves to the next day and back
 * (tomorrow lies within the guide's five days, and from tomorrow the previous day is open); the
 * day's events come from the stand-in backend's seed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventsDayScreenTest {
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

    private fun viewModel(): ChannelEventsViewModel {
        val moshi: Moshi = koin.koin.get()
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().addHeader("Authorization", "Bearer token-demo-1").build()) }
            .addInterceptor(ApiStatusInterceptor(moshi))
            .build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl() + "mw/").client(client)
            .addConverterFactory(EnvelopeConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
        return ChannelEventsViewModel(
            ChannelRepository(koin.koin.get(), retrofit.create(ChannelApi::class.java), RefreshInterval(),
                proxy<NetworkMonitor> { false }, proxy<UserAgentProvider> { "test" }, proxy<IdQueue> { null }, Dispatchers.IO),
            EventRepository(koin.koin.get(), koin.koin.get(), retrofit.create(EpgService::class.java), Dispatchers.IO),
        )
    }

    @Test
    fun theDayNavigatorMovesToTomorrowAndBack() {
        val viewModel = viewModel()
        val source = ContentSource.Tv(1L, null, 3600L, 1006L, null)

        compose.setContent {
            EventsScreenKt.EventsScreen(source, {}, {}, { _, _, _ -> }, null, viewModel, currentComposer, 0, 0x10)
        }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Morning News").fetchSemanticsNodes().isNotEmpty() }
        // The bar's icon buttons, in row order: previous day, next day, close. The day's label is
        // "Today"/"Tomorrow", or the short date where the host's clock keeps DateUtils from
        // telling.
        val buttons = { compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)) }
        val format = SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd"), Locale.getDefault())
        val today = Date()
        val tomorrow = Date(today.time + 86_400_000L)
        val shown = { labels: List<String> -> labels.any { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        check(shown(listOf("Today", format.format(today))))

        buttons()[1].performClick()
        compose.waitUntil(20_000) { shown(listOf("Tomorrow", format.format(tomorrow))) }
        compose.waitUntil(20_000) { runCatching { buttons()[0].assertIsEnabled() }.isSuccess }

        buttons()[0].performClick()
        compose.waitUntil(20_000) { shown(listOf("Today", format.format(today))) }
    }

    @Test
    fun aFilmStartedWhileAChannelsEventsAreShownLeavesThem() {
        val viewModel = viewModel()
        var source by mutableStateOf<ContentSource>(ContentSource.Tv(1L, null, 3600L, 1006L, null))

        compose.setContent {
            EventsScreenKt.EventsScreen(source, {}, {}, { _, _, _ -> }, null, viewModel, currentComposer, 0, 0x10)
        }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Morning News").fetchSemanticsNodes().isNotEmpty() }

        // The player moves on to a film: a film has no channel day to list.
        source = ContentSource.Vod(1L, null)
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Morning News").fetchSemanticsNodes().isEmpty() }
    }
}
