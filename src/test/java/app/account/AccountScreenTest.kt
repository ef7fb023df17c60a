package app.account

import analytics2.EventLogger
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.SavedStateHandle
import app.api.CustomerApi
import app.api.SmsApi
import app.api.SyncService
import app.installid.SessionState
import app.installid.UserAgentProvider
import app.net.interceptor.ApiStatusInterceptor
import app.network.adapter.EnvelopeConverterFactory
import app.repository.CustomerRepository
import app.repository.SmsRepository
import app.repository.VendorRepository
import app.storage.PortalDao
import com.squareup.moshi.Moshi
import eu.obvano.core.model.Portal
import eu.obvano.core.model.Profile
import eu.obvano.core.model.moshi.ColorHexAdapter
import eu.obvano.core.model.moshi.DateAdapter
import eu.obvano.core.model.moshi.ForceBooleanAdapter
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
 * Job 13, account: the account screen loads the seed customer from the stand-in server and shows
 * its main profile with the customer's sections; each row opens its own page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountScreenTest {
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

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private fun <T> api(path: String, type: Class<T>): T {
        val moshi = Moshi.Builder().add(ForceBooleanAdapter()).add(ColorHexAdapter()).add(DateAdapter()).build()
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().addHeader("Authorization", "Bearer token-demo-1").build()) }
            .addInterceptor(ApiStatusInterceptor(moshi))
            .build()
        return Retrofit.Builder().baseUrl(server.baseUrl() + path).client(client)
            .addConverterFactory(EnvelopeConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build().create(type)
    }

    @Before
    fun setUp() {
        server = StubServer.start(0, "stubs/data/seed.json")
        startKoin { modules(module { single { proxy<EventLogger> { _, _ -> null } } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun theSeedCustomersAccountShowsItsProfileAndOpensEachRowsPage() {
        val marie = Profile(11L, false, "http://127.0.0.1/media/profile-1.png", false, false, "Marie", null, null, emptyList())
        val dao = object : PortalDao() {
            override suspend fun getPortal(id: Long): Portal? = null
            override suspend fun deleteAll() {}
            override suspend fun savePortal(portal: Portal) {}
        }
        val viewModel = AccountViewModel(
            CustomerRepository(1L, api("mw/", CustomerApi::class.java), Dispatchers.IO),
            proxy<SessionState> { name, _ -> if (name == "getProfile") marie else null },
            SmsRepository(proxy<UserAgentProvider> { _, _ -> "test" }, "", 1L, 1L, dao, api("sms/", SmsApi::class.java), Dispatchers.IO),
            VendorRepository(1L, api("mw/", SyncService::class.java), Dispatchers.IO),
        )
        val opened = mutableListOf<String>()
        compose.setContent {
            // The Koin of this test (the compose default keeps the first Koin the JVM saw).
            KoinContext {
                AccountKt.AccountScreen(SavedStateHandle(), { opened += "log out" }, {}, { opened += "preferences" }, { opened += "devices" },
                    { opened += "customer" }, { opened += "profiles" }, { opened += "help" }, { opened += "change profile" }, {},
                    { opened += "channel order" }, { opened += "subscriptions" }, { _, _ -> opened += "web" }, {},
                    null, viewModel, currentComposer, 0, 0, 16384)
            }
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Marie").fetchSemanticsNodes().isNotEmpty() }

        for (row in listOf("Devices", "Subscriptions", "Help", "Log out")) {
            // The list composes only the rows in view: scroll it to the row first.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText(row))
            compose.onNodeWithText(row).performClick()
        }
        assertEquals(listOf("devices", "subscriptions", "help", "log out"), opened)
    }
}
