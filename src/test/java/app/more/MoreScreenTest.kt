package app.more

import analytics2.EventLogger
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.api.AdvertRemoteDataSource
import app.api.DetailApi
import app.channels.ContentType
import app.net.interceptor.ApiStatusInterceptor
import app.network.adapter.EnvelopeConverterFactory
import app.repository.AdvertRepository
import app.repository.RecommendationRepository
import com.squareup.moshi.Moshi
import eu.obvano.core.model.moshi.ColorHexAdapter
import eu.obvano.core.model.moshi.DateAdapter
import eu.obvano.core.model.moshi.ForceBooleanAdapter
import eu.obvano.core.model.moshi.ForceOptionalBooleanAdapter
import eu.obvano.core.model.moshi.LocalDateAdapter
import eu.obvano.core.network.utils.LikeStateAdapter
import eu.obvano.core.network.utils.RecommendationRowTypeAdapter
import app.json.ForceMapJsonAdapter
import app.network.adapter.ProfileUpdateAdapterFactory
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
 * Job 15, more: the More screen of a homepage row lists the whole row from the stand-in server
 * under its title, and a card opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreScreenTest {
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
    private val eventLogger = Proxy.newProxyInstance(EventLogger::class.java.classLoader, arrayOf(EventLogger::class.java)) { _, _, _ -> null } as EventLogger

    private fun <T> api(type: Class<T>): T {
        // The app's Moshi (app/di MoshiDefinition): cards need the row-type and like-state adapters.
        val moshi = Moshi.Builder().add(ForceMapJsonAdapter.Factory()).add(ProfileUpdateAdapterFactory()).add(ColorHexAdapter())
            .add(ForceBooleanAdapter()).add(ForceOptionalBooleanAdapter()).add(DateAdapter()).add(LocalDateAdapter())
            .add(LikeStateAdapter()).add(RecommendationRowTypeAdapter()).build()
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().addHeader("Authorization", "Bearer token-demo-1").build()) }
            .addInterceptor(ApiStatusInterceptor(moshi))
            .build()
        return Retrofit.Builder().baseUrl(server.baseUrl() + "mw/").client(client)
            .addConverterFactory(EnvelopeConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build().create(type)
    }

    @Before
    fun setUp() {
        server = StubServer.start(0, "stubs/data/seed.json")
        startKoin { modules(module { single { eventLogger } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun aHomepageRowIsListedWholeAndACardOpensItsDetail() {
        // The homepage source reads only the row and the banner ad.
        val viewModel = MoreViewModel(NavKey.Home(3L), AdvertRepository(api(AdvertRemoteDataSource::class.java), false, Dispatchers.IO),
            RecommendationRepository(api(DetailApi::class.java), Dispatchers.IO), null, null)
        val details = mutableListOf<Pair<Long, ContentType>>()
        compose.setContent {
            // The Koin of this test (the compose default keeps the first Koin the JVM saw).
            KoinContext {
                ContentScreenKt.ContentScreen(viewModel.source, {}, { id, type -> details += id to type }, { _, _ -> }, {}, { _, _ -> }, {},
                    { _, _, _ -> }, null, eventLogger, viewModel, currentComposer, 0, 0, 256)
            }
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Le Port de Jacmel").fetchSemanticsNodes().isNotEmpty() }

        // The whole Films row (the grid composes only the cards in view); the series is not in it.
        val state = viewModel.uiState.value as MoreScreenState
        assertEquals(listOf("Le Port de Jacmel", "Rire a Port-au-Prince", "Premium Night"), state.cardModels.map { it.title })
        assertEquals(true, compose.onAllNodesWithText("Films").fetchSemanticsNodes().isNotEmpty())
        compose.onNodeWithText("Le Port de Jacmel").performClick()
        assertEquals(listOf(101L), details.map { it.first })
    }
}
