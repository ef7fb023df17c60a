package app.login

import analytics2.EventLogger
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.BottomSheetContent2
import app.navigation.Route
import app.navigation.TokenCopyLambda
import app.api.SmsApi
import app.api.SyncService
import app.installid.UserAgentProvider
import app.net.interceptor.ApiStatusInterceptor
import app.net.interceptor.SmsErrorInterceptor
import app.network.adapter.EnvelopeConverterFactory
import app.repository.OnboardingRepository
import app.repository.SmsRepository
import app.repository.VendorRepository
import app.storage.PortalDao
import com.squareup.moshi.Moshi
import eu.obvano.core.model.Portal
import eu.obvano.core.model.moshi.ColorHexAdapter
import eu.obvano.core.model.moshi.DateAdapter
import eu.obvano.core.model.moshi.ForceBooleanAdapter
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * Log in, a side branch (LogInTest walks log-in itself): continue without
 * log-in with a country chosen in the country sheet logs this device in and sends the country.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginScreenTest {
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
    private lateinit var viewModel: LoginViewModel
    /** The bodies of the requests sent to the sms API. */
    private val smsBodies = mutableListOf<String>()

    @Before
    fun setUp() {
        server = StubServer.start(0, "stubs/data/seed.json")
        val moshi = Moshi.Builder().add(ForceBooleanAdapter()).add(ColorHexAdapter()).add(DateAdapter()).build()
        fun <T> api(type: Class<T>, url: String, interceptor: Interceptor): T = Retrofit.Builder()
            .baseUrl(url)
            .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .addConverterFactory(EnvelopeConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(type)
        val mw = api(SyncService::class.java, server.baseUrl() + "mw/", ApiStatusInterceptor(moshi))
        val sms = api(SmsApi::class.java, server.baseUrl() + "sms/") { chain ->
            chain.request().body?.let { body -> smsBodies.add(okio.Buffer().also { body.writeTo(it) }.readUtf8()) }
            SmsErrorInterceptor(moshi).intercept(chain)
        }
        val portals = object : PortalDao() {
            var portal: Portal? = null
            override suspend fun getPortal(id: Long): Portal? = portal
            override suspend fun deleteAll() { portal = null }
            override suspend fun savePortal(portal: Portal) { this.portal = portal }
        }
        val userAgent = object : UserAgentProvider {
            override fun getUserAgent() = "hash-tv-1"
            override fun getDeviceDescription() = "test"
        }
        viewModel = LoginViewModel(
            true, false, false,
            OnboardingRepository(1, mw, Dispatchers.IO),
            SmsRepository(userAgent, "", 1, 1, portals, sms, Dispatchers.IO),
            VendorRepository(1, mw, Dispatchers.IO),
        )
    }

    @After
    fun tearDown() {
        // KoinApplication started the container globally.
        stopKoin()
        server.stop()
    }

    @Test
    fun theCountrySheetListsTheCountriesAndTheChoiceContinuesWithoutLogInFromTheLogInScreen() {
        val tokens = mutableListOf<String>()
        lateinit var controller: NavHostController
        compose.setContent {
            KoinApplication(application = { modules(loggerModule) }) {
                controller = rememberNavController()
                NavHost(controller, startDestination = "login") {
                    composable("login") { entry ->
                        LoginScreen(
                            savedStateHandle = entry.savedStateHandle,
                            navigateToAlbayanCountrySelection = {},
                            navigateToForgotPassword = {},
                            navigateToProvider = {},
                            navigateToQrLogin = {},
                            navigateToRegistration = { _, _ -> },
                            navigateToWelcome = {},
                            onUserAuthenticated = { tokens.add(it) },
                            showSnackbar = {},
                            loginManager = null,
                            googleSignInClient = null,
                            viewModel = viewModel,
                        )
                    }
                    composable(Route.AlbayanCountrySelection.instance.route) { entry ->
                        Column { BottomSheetContent2(controller).invoke(this, entry, currentComposer, 0) }
                    }
                }
            }
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("field_login").fetchSemanticsNodes().isNotEmpty() }
        compose.runOnIdle { TokenCopyLambda(controller).invoke() }

        compose.onNodeWithText("AD").assertExists()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("HT"))
        compose.onNodeWithText("HT").performClick()
        compose.waitUntil(10_000) { tokens.isNotEmpty() }
        assertEquals(listOf("token-demo-1"), tokens)
        assertTrue(smsBodies.toString(), smsBodies.any { "\"viewers_country\":\"ht\"" in it })
    }
}
