package app.detail

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.channels.ChannelEvent
import app.installid.SessionState
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import eu.obvano.core.model.Provider
import ht.telehaiti.telehaiti.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * Job 9, detail: the detail screen, wired by the app's Koin modules to the stand-in server, shows
 * the seed's series "La Citadelle" with its episode, and its my-list button adds it to the
 * customer's list on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailScreenTest {
    private val compose = createComposeRule()
    private lateinit var server: StubServer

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

    @Before
    fun start() {
        server = StubServer.start(0, "stubs/data/seed.json")
        val application = RuntimeEnvironment.getApplication()
        launcher.AppLauncher.declareUnboundServices()
        FirebaseApp.initializeApp(application)
        launcher.AppLauncher.resetWorkManager()
        WorkManager.initialize(application, Configuration.Builder().build())
        // The app's modules as MotvApp starts them (but AppModule, not yet built), with the provider
        // pointing at this server.
        val provider = Provider(null, null, false, null, server.baseUrl() + "mw/", 1L, server.baseUrl() + "sms/", 1L)
        val modules = listOf(
            app.di.DatabaseModule.module, app.di.CoreModule.coreModule, app.di.WorkerModule.workerModule,
            app.di.ServiceModule.module, app.di.AppModule2.appModule, app.di.AppModule3.appModule, app.di.modules.ModuleHolder.MODULE,
        )
        startKoin { androidContext(application); modules(listOf<Module>(module { single { provider } }) + modules) }
        // The seed customer, logged in.
        KoinPlatform.getKoin().get<SessionState>().setToken("token-demo-1")
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun showsTheSeriesAndAddsItToMyList() {
        val handle = SavedStateHandle(mapOf("item_id" to 103L, "item_type" to "vod"))
        // Built as its definition in app/di (PlayerViewModelDefinition) builds it.
        val koin = KoinPlatform.getKoin()
        val viewModel = DetailViewModel(koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), handle, koin.get(), koin.get())
        val messages = mutableListOf<String>()
        compose.setContent {
            DetailScreen(
                false, handle, {}, { _, _ -> }, { _, _ -> }, {}, {}, {}, { _, _ -> }, {}, {}, { _, _, _ -> }, {},
                { messages.add(it) }, viewModel = viewModel,
            )
        }

        compose.waitUntil(10_000) { viewModel.uiState.value.value != null }
        // In the top bar and in the header.
        compose.onAllNodesWithText("La Citadelle").assertCountEquals(2)
        // The episode of the series goes beside its subtitle in the header's tags.
        compose.onNodeWithText("(1)", substring = true).assertExists()

        compose.onNodeWithText(RuntimeEnvironment.getApplication().getString(R.string.label_my_list)).performClick()
        compose.waitUntil(10_000) { messages.isNotEmpty() }
        assertEquals(listOf(RuntimeEnvironment.getApplication().getString(R.string.message_added_to_my_list)), messages)
        assertEquals(ChannelEvent.Remove, viewModel.uiState.value.value?.myListButtonState)
    }
}
