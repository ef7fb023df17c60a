package app.guide

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import app.installid.SessionState
import com.google.firebase.FirebaseApp
import eu.obvano.core.model.Provider
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import stubserver.StubServer

/**
 * The app as MotvApp joins it, for the content screens' tests: its eight Koin modules with the
 * provider pointing at a stand-in server seeded from stubs/data, and the seed customer logged in
 * (the session's token). Screens composed in a test resolve their view models and services from
 * it (KoinContext, as MainActivity provides it). close() stops Koin and the server.
 */
class AppWiring : AutoCloseable {
    val server: StubServer = StubServer.start(0, "stubs/data/seed.json")
    val koin: Koin

    init {
        val application = RuntimeEnvironment.getApplication()
        launcher.AppLauncher.declareUnboundServices()
        FirebaseApp.initializeApp(application)
        launcher.AppLauncher.resetWorkManager()
        WorkManager.initialize(application, Configuration.Builder().build())
        val provider = Provider(null, null, false, null, server.baseUrl() + "mw/", 1L, server.baseUrl() + "sms/", 1L)
        val modules = listOf(
            app.di.DatabaseModule.module, app.di.CoreModule.coreModule, app.di.AppModule.appModule, app.di.WorkerModule.workerModule,
            app.di.ServiceModule.module, app.di.AppModule2.appModule, app.di.AppModule3.appModule, app.di.modules.ModuleHolder.MODULE,
        )
        koin = startKoin { androidContext(application); modules(listOf<Module>(module { single { provider } }) + modules) }.koin
        koin.get<SessionState>().setToken("token-demo-1")
    }

    override fun close() {
        stopKoin()
        server.stop()
    }

    companion object {
        /** The compose rule with the activity it launches declared, as the app's manifest would. */
        fun around(compose: TestRule): RuleChain = RuleChain.outerRule { base, _ ->
            object : Statement() {
                override fun evaluate() {
                    Shadows.shadowOf(RuntimeEnvironment.getApplication().packageManager).addActivityIfNotPresent(
                        ComponentName(RuntimeEnvironment.getApplication(), ComponentActivity::class.java))
                    base.evaluate()
                }
            }
        }.around(compose)
    }
}
