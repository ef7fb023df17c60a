package app.subscriptions

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.api.SmsApi
import app.installid.SessionState
import app.installid.UserAgentProvider
import app.repository.SmsRepository
import app.storage.PortalDao
import eu.obvano.core.model.Portal
import eu.obvano.core.model.Subscription
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.Dispatchers
import analytics2.EventLogger
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.koin.compose.KoinContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * Job 13, subscriptions screen: opened, it loads the customer's subscriptions (on resume) and shows
 * each bouquet with its period.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionsScreenTest {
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

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /** The screen logs its view through the app's event logger, which Koin provides. */
    @Before
    fun koin() {
        startKoin { modules(module { single { proxy<EventLogger> { _, _ -> null } } }) }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun showsEachBouquetWithItsPeriod() {
        val api = proxy<SmsApi> { name, _ ->
            check(name == "customerSubscriptionsCoroutine") { name }
            listOf(Subscription(Date(0), 3, "Sports", Date(90L * 86_400_000L)))
        }
        val dao = object : PortalDao() {
            override suspend fun getPortal(id: Long): Portal? = null
            override suspend fun deleteAll() {}
            override suspend fun savePortal(portal: Portal) {}
        }
        val session = proxy<SessionState> { name, _ -> when (name) { "getToken" -> "t"; "getProfileId" -> 5L; else -> null } }
        val repository = SmsRepository(proxy<UserAgentProvider> { _, _ -> "test" }, "", 1L, 1L, dao, api, Dispatchers.Unconfined)
        val viewModel = SubscriptionsViewModel(session, repository, Dispatchers.Unconfined)

        compose.setContent { KoinContext { SubscriptionsScreenKt.SubscriptionsScreen({}, null, viewModel, currentComposer, 0, 2) } }

        compose.onNodeWithText("Sports").assertExists()
        compose.onNodeWithText("3 months", substring = true).assertExists()
    }
}
