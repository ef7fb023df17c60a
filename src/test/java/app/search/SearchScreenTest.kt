package app.search

import analytics2.EventLogger
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.api.AdvertRemoteDataSource
import app.api.DetailApi
import app.net.interceptor.ApiStatusInterceptor
import app.network.adapter.EnvelopeConverterFactory
import app.repository.AdvertRepository
import app.repository.RecommendationRepository
import app.usecase.RemoteDispatchHolder
import app.usecase.RemoteSourceHolder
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
 * Job 10, search: on the search screen, against the stand-in backend's seed, a typed query shows the
 * rows of titles it finds, and a query that finds nothing shows the no-results text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchScreenTest {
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
    fun aQueryShowsWhatItFindsOrNoResults() {
        val moshi = Moshi.Builder().add(ForceBooleanAdapter()).add(ForceOptionalBooleanAdapter()).add(ColorHexAdapter())
            .add(DateAdapter()).add(LikeStateAdapter()).add(RecommendationRowTypeAdapter()).build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl() + "mw/")
            .client(OkHttpClient.Builder()
                .addInterceptor { it.proceed(it.request().newBuilder().addHeader("Authorization", "Bearer token-demo-1").build()) }
                .addInterceptor(ApiStatusInterceptor(moshi)).build())
            .addConverterFactory(EnvelopeConverterFactory()).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        val recommendations = RecommendationRepository(retrofit.create(DetailApi::class.java), Dispatchers.IO)
        val viewModel = SearchViewModel(
            AdvertRepository(retrofit.create(AdvertRemoteDataSource::class.java), false, Dispatchers.IO),
            RemoteSourceHolder(recommendations), RemoteDispatchHolder(recommendations),
        )

        // The Koin context of this test (a composition keeps the first one it saw otherwise).
        compose.setContent {
            KoinContext {
                SearchScreen(
                    navigateBack = {},
                    navigateToDetail = { _, _ -> },
                    navigateToGenreDetail = { _, _ -> },
                    navigateToImageDetail = {},
                    navigateToMoreScreen = {},
                    navigateToWebView = { _, _ -> },
                    navigateViaDeepLink = {},
                    play = { _, _, _ -> },
                    eventLogger = events,
                    viewModel = viewModel,
                )
            }
        }

        compose.onNode(hasSetTextAction()).performTextInput("kompa")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Kompa Hits").fetchSemanticsNodes().isNotEmpty() }

        compose.onNode(hasSetTextAction()).performTextReplacement("zzz")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("No results").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Kompa Hits").assertDoesNotExist()
    }
}
