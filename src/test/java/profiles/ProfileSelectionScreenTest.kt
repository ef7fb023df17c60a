package profiles

import analytics2.EventLogger
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.api.ProfileApi
import app.net.interceptor.ApiStatusInterceptor
import app.network.adapter.EnvelopeConverterFactory
import app.repository.ProfileRepository
import app.storage.ProfileDao
import com.squareup.moshi.Moshi
import eu.obvano.core.model.Profile
import eu.obvano.core.model.moshi.ColorHexAdapter
import eu.obvano.core.model.moshi.DateAdapter
import eu.obvano.core.model.moshi.ForceBooleanAdapter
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
import org.koin.compose.KoinApplication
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
 * Job 3 (profiles): the profile selection screen against the stand-in backend. Tapping the
 * PIN-locked profile asks for its PIN and opens it only when the PIN sheet answers that the PIN was
 * right; an open profile is chosen at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileSelectionScreenTest {
    private val compose = createComposeRule()

    /** The compose rule hosts its content in a ComponentActivity, which the app manifest lacks. */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = RuntimeEnvironment.getApplication()
                Shadows.shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    /** The screen logs its view through the container's event logger. */
    private val loggerModule = module {
        single<EventLogger> {
            object : EventLogger {
                override fun logSelectContent(a: app.channels.ContentType?, b: Long, c: analytics2.SelectionType?, d: Int?, e: String?, f: Long?, g: eu.obvano.core.model.ShelfType?) {}
                override fun logScreenView(screenName: analytics2.Screen?, extraArguments: Map<String, Any?>?) {}
                override fun logSearch(searchTerm: String?) {}
            }
        }
    }

    private lateinit var server: StubServer
    private lateinit var repository: ProfileRepository

    @Before
    fun setUp() {
        server = StubServer.start(0, "stubs/data/seed.json")
        val moshi = Moshi.Builder().add(ForceBooleanAdapter()).add(ColorHexAdapter()).add(DateAdapter()).build()
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().addHeader("Authorization", "Bearer token-demo-1").build()) }
            .addInterceptor(ApiStatusInterceptor(moshi))
            .build()
        val api = Retrofit.Builder().baseUrl(server.baseUrl() + "mw/").client(client)
            .addConverterFactory(EnvelopeConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build().create(ProfileApi::class.java)
        val profiles = object : ProfileDao() {
            val rows = mutableListOf<Profile>()
            override suspend fun insertProfile(profile: Profile) { rows.add(profile) }
            override suspend fun insertProfiles(list: List<Profile>) { rows.clear(); rows.addAll(list) }
            override suspend fun deleteAll() { rows.clear() }
            override suspend fun deleteById(l: Long) { rows.removeAll { it.id == l } }
            override suspend fun getAllProfiles(): List<Profile> = rows.toList()
        }
        repository = ProfileRepository(profiles, api, Dispatchers.IO)
    }

    @After
    fun tearDown() {
        // KoinApplication started the container globally.
        stopKoin()
        server.stop()
    }

    @Test
    fun theLockedProfileOpensOnlyAfterItsPinTheOpenOneAtOnce() {
        val savedStateHandle = SavedStateHandle()
        val askedForPin = mutableListOf<String>()
        val chosen = mutableListOf<String>()
        val viewModel = ProfilesViewModel(null, repository)
        compose.setContent {
            KoinApplication(application = { modules(loggerModule) }) {
                // Defaults 8, 0x10 and 0x20 leave out the modifier, the initial profiles and onBack.
                ProfileSelectionKt.ProfileSelectionScreen(
                    savedStateHandle, { askedForPin.add(it.name); Unit }, { chosen.add(it.name); Unit },
                    null, null, null, viewModel, currentComposer, 0, 8 or 0x10 or 0x20,
                )
            }
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Kids").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Kids").performClick()
        compose.waitForIdle()
        assertEquals(listOf("Kids"), askedForPin)
        assertEquals(emptyList<String>(), chosen)

        // The PIN sheet answers through the back stack entry's saved state.
        savedStateHandle["pin_result"] = false
        compose.waitForIdle()
        assertEquals(emptyList<String>(), chosen)
        savedStateHandle["pin_result"] = true
        compose.waitForIdle()
        assertEquals(listOf("Kids"), chosen)

        compose.onNodeWithText("Marie").performClick()
        compose.waitForIdle()
        assertEquals(listOf("Kids", "Marie"), chosen)
        assertEquals(listOf("Kids"), askedForPin)
    }
}
