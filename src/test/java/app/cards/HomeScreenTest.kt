package app.cards

import analytics2.EventLogger
import android.app.Application
import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performClick
import app.api.AdvertRemoteDataSource
import app.api.DetailApi
import app.channels.ContentType
import app.installid.NetworkMonitor
import app.navigation.MainNavState
import app.net.interceptor.ApiStatusInterceptor
import app.network.adapter.EnvelopeConverterFactory
import app.repository.AdvertRepository
import app.repository.RecommendationRepository
import app.settings.PreferencesStore
import com.google.android.exoplayer2.ExoPlayer
import com.squareup.moshi.Moshi
import eu.obvano.core.model.moshi.ColorHexAdapter
import eu.obvano.core.model.moshi.DateAdapter
import eu.obvano.core.model.moshi.ForceBooleanAdapter
import eu.obvano.core.model.moshi.ForceOptionalBooleanAdapter
import eu.obvano.core.network.utils.LikeStateAdapter
import eu.obvano.core.network.utils.RecommendationRowTypeAdapter
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.koin.compose.KoinContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubserver.StubServer

/**
 * Job 4, home rows: the home screen, against the stand-in backend's seed, shows its homepage rows
 * with their cards, and a VOD card opens that title's detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                Shadows.shadowOf(RuntimeEnvironment.getApplication().packageManager).addActivityIfNotPresent(
                    ComponentName(RuntimeEnvironment.getApplication(), ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    private lateinit var server: StubServer
    private val events = Proxy.newProxyInstance(EventLogger::class.java.classLoader, arrayOf(EventLogger::class.java)) { _, _, _ -> null } as EventLogger

    @Before
    fun setUp() {
        server = StubServer.start(0, "stubs/data/seed.json")
        startKoin { modules(module { single<EventLogger> { events } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun showsTheHomepageRowsAndACardOpensItsDetail() {
        val moshi = Moshi.Builder().add(ForceBooleanAdapter()).add(ForceOptionalBooleanAdapter()).add(ColorHexAdapter())
            .add(DateAdapter()).add(LikeStateAdapter()).add(RecommendationRowTypeAdapter()).build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl() + "mw/")
            .client(OkHttpClient.Builder()
                .addInterceptor { it.proceed(it.request().newBuilder().addHeader("Authorization", "Bearer token-demo-1").build()) }
                .addInterceptor(ApiStatusInterceptor(moshi)).build())
            .addConverterFactory(EnvelopeConverterFactory()).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        val viewModel = HomeViewModel(
            AdvertRepository(retrofit.create(AdvertRemoteDataSource::class.java), false, Dispatchers.IO),
            RecommendationRepository(retrofit.create(DetailApi::class.java), Dispatchers.IO),
        )
        val context = RuntimeEnvironment.getApplication()
        val preferences = context.getSharedPreferences("home", Context.MODE_PRIVATE)
        val network = object : NetworkMonitor {
            override fun addListener(listener: NetworkMonitor.NetworkListener) {}
            override fun removeListener(listener: NetworkMonitor.NetworkListener) {}
            override fun isConnected() = true
            override fun isWifiConnected() = true
            override fun isEthernetConnected() = false
            override fun release() {}
        }
        val opened = mutableListOf<Pair<Long, ContentType>>()

        // The Koin context of this test (a composition keeps the first one it saw otherwise).
        compose.setContent {
            KoinContext {
                HomeScreen(
                    uiState = MainNavState(rememberCoroutineScope(), rememberScaffoldState()),
                    navigateToAccount = {},
                    navigateToDetail = { id, type -> opened += id to type },
                    navigateToGenreDetail = { _, _ -> },
                    navigateToImageDetail = {},
                    navigateToMoreScreen = {},
                    navigateToSearch = {},
                    navigateToWebView = { _, _ -> },
                    navigateViaDeepLink = {},
                    play = { _, _, _ -> },
                    analytics = events,
                    preferencesStore = PreferencesStore(preferences),
                    networkMonitor = network,
                    player = ExoPlayer.Builder(context).build(),
                    preferences = preferences,
                    viewModel = viewModel,
                )
            }
        }
        // The rows come in the homepage's order: the first row's cards show, and the films row is
        // scrolled to by its row id.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Morning News").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("home:rows").performScrollToKey(3L)
        compose.onAllNodesWithText("Le Port de Jacmel").onFirst().performClick()
        assertEquals(listOf(101L to ContentType.VOD), opened)
    }
}
