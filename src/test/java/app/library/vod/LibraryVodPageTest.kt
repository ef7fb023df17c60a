package app.library.vod

import analytics2.EventLogger
import android.app.Application
import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import app.api.AdvertRemoteDataSource
import app.api.CatalogApi
import app.api.DetailApi
import app.channels.ContentType
import app.installid.IdQueue
import app.installid.UserAgentProvider
import app.net.interceptor.ApiStatusInterceptor
import app.network.adapter.EnvelopeConverterFactory
import app.repository.AdvertRepository
import app.repository.RecommendationRepository
import app.repository.VodRepository
import app.storage.VodDao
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
import org.koin.androidx.viewmodel.dsl.viewModel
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
 * Job 8, the library's VOD by genre: the VOD page, against the stand-in backend's seed, shows a
 * row of titles per genre, and choosing a genre's chip lists that genre's titles, a title opening
 * its detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryVodPageTest {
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

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private lateinit var server: StubServer
    private val events = proxy<EventLogger> { null }

    @Before
    fun setUp() {
        server = StubServer.start(0, "stubs/data/seed.json")
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun showsTheGenreRowsAndAGenreChipListsItsTitles() {
        val moshi = Moshi.Builder().add(ForceBooleanAdapter()).add(ForceOptionalBooleanAdapter()).add(ColorHexAdapter())
            .add(DateAdapter()).add(LikeStateAdapter()).add(RecommendationRowTypeAdapter()).build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl() + "mw/")
            .client(OkHttpClient.Builder()
                .addInterceptor { it.proceed(it.request().newBuilder().addHeader("Authorization", "Bearer token-demo-1").build()) }
                .addInterceptor(ApiStatusInterceptor(moshi)).build())
            .addConverterFactory(EnvelopeConverterFactory()).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        val vodDao = object : VodDao() {
            override suspend fun deleteAll() {}
            override suspend fun insert(vod: app.channels.Vod) {}
            override suspend fun selectById(id: Long): app.channels.Vod? = null
        }
        val vodRepository = VodRepository(vodDao, retrofit.create(CatalogApi::class.java), proxy<UserAgentProvider> { "test" }, proxy<IdQueue> { null }, Dispatchers.IO)
        val recommendations = RecommendationRepository(retrofit.create(DetailApi::class.java), Dispatchers.IO)
        startKoin { modules(module { viewModel { VodGenreViewModel(recommendations, vodRepository) } }) }
        val viewModel = VodViewModel(
            AdvertRepository(retrofit.create(AdvertRemoteDataSource::class.java), false, Dispatchers.IO),
            RowListSource(null, vodRepository),
        )
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("vod", Context.MODE_PRIVATE)
        val opened = mutableListOf<Pair<Long, ContentType>>()

        compose.setContent {
            KoinContext {
                LibraryVodPage(
                    selectedGenreId = null,
                    navigateToDetail = { id, type -> opened += id to type },
                    navigateToGenreDetail = { _, _ -> },
                    navigateToImageDetail = {},
                    navigateToWebView = { _, _ -> },
                    navigateViaDeepLink = {},
                    play = { _, _, _ -> },
                    analytics = events,
                    preferences = preferences,
                    viewModel = viewModel,
                )
            }
        }
        // The row list: a row per genre with its titles.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Le Port de Jacmel").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Series").fetchSemanticsNodes().isNotEmpty() }
        // The Series chip (after the rows, the first "Series" being that row's title) lists that
        // genre's titles only.
        compose.onAllNodesWithText("Series").onLast().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("La Citadelle").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Le Port de Jacmel").fetchSemanticsNodes().isEmpty() }
        compose.onAllNodesWithText("La Citadelle").onFirst().performClick()
        assertEquals(listOf(103L to ContentType.VOD), opened)
    }
}
