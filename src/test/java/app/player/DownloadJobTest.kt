package app.player

import android.app.Application
import android.content.SharedPreferences
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.work.Configuration
import androidx.work.WorkManager
import app.channels.ContentType
import app.detail.DetailViewModel
import app.detail.StartDownloadAction
import app.installid.SessionState
import app.ui.saved.DownloadsViewModel
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.firebase.FirebaseApp
import eu.obvano.core.model.Provider
import eu.obvano.mobile.player.PlayerDownloadService
import eu.obvano.mobile.player.PlayerService
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * Job 12, downloads: the detail screen's Download action on film 101 (StartDownloadAction with the
 * detail view model's state) has the app's download service fetch the stand-in server's DASH
 * presentation; the Saved screen's downloads view model lists it, and the player service plays it
 * with the server gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadJobTest {
    private lateinit var server: StubServer
    private var downloadService: PlayerDownloadService? = null
    private var playerService: PlayerService? = null

    @Before
    fun start() {
        server = StubServer.start(0, "stubs/data/seed.json")
        val application = RuntimeEnvironment.getApplication()
        launcher.AppLauncher.declareUnboundServices()
        FirebaseApp.initializeApp(application)
        launcher.AppLauncher.resetWorkManager()
        WorkManager.initialize(application, Configuration.Builder().build())
        // The device: its decoders, a working mobile connection and storage.
        launcher.AppLauncher.deviceFeatures()
        val provider = Provider(null, null, false, null, server.baseUrl() + "mw/", 1L, server.baseUrl() + "sms/", 1L)
        val modules = listOf(
            app.di.DatabaseModule.module, app.di.CoreModule.coreModule, app.di.AppModule.appModule, app.di.WorkerModule.workerModule,
            app.di.ServiceModule.module, app.di.AppModule2.appModule, app.di.AppModule3.appModule, app.di.modules.ModuleHolder.MODULE,
        )
        startKoin { androidContext(application); modules(listOf<Module>(module { single { provider } }) + modules) }
        KoinPlatform.getKoin().get<SessionState>().setToken("token-demo-1")
        // The user lets downloads use mobile data (App preferences, Downloads: Wi-Fi only off).
        KoinPlatform.getKoin().get<SharedPreferences>().edit().putBoolean("downloads_wifi_only", false).commit()
    }

    @After
    fun stop() {
        // Players and downloads released; what their teardown queued runs before the test ends.
        playerService?.onDestroy()
        downloadService?.onDestroy()
        KoinPlatform.getKoin().get<DownloadManager>().release()
        DownloadService.clearDownloadManagerHelpers()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        server.stop()
    }

    /** Until done, Robolectric's clock moving on 10 ms a turn (the player's thread steps on it). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            deliverStartedServices()
            Thread.sleep(10)
        }
    }

    /** Android hands the app's start intents to its download service (one instance). */
    private fun deliverStartedServices() {
        val application = RuntimeEnvironment.getApplication()
        while (true) {
            val intent = Shadows.shadowOf(application).nextStartedService ?: return
            if (intent.component?.className != PlayerDownloadService::class.java.name) continue
            val service = downloadService
                ?: Robolectric.buildService(PlayerDownloadService::class.java, intent).create().get().also { downloadService = it }
            service.onStartCommand(intent, 0, 1)
        }
    }

    @Test
    fun aFilmDownloadedFromItsDetailIsListedAndPlaysOffline() {
        val koin = KoinPlatform.getKoin()
        val tracker = koin.get<DownloadTracker>()
        val detail = DetailViewModel(
            koin.get(), koin.get(), koin.get(), koin.get(), koin.get(),
            SavedStateHandle(mapOf("item_id" to 101L, "item_type" to "vod")), koin.get(), koin.get(),
        )
        detail.load()
        waitFor { detail.uiState.value.value != null }
        val state = detail.uiState.value.value!!
        val id = state.downloadId!!

        // The detail screen's Download button.
        StartDownloadAction(tracker, id, state.download, state).invoke()
        waitFor { tracker.getDownload(id)?.state == Download.STATE_COMPLETED }
        assertEquals(Download.STATE_COMPLETED, tracker.getDownload(id)?.state)

        // The Saved screen's downloads.
        val downloads = DownloadsViewModel(koin.get(), tracker)
        // Loaded once a second, as the screen refreshes it (a load before the view model's flow
        // listens is not heard).
        var turns = 0
        waitFor { if (turns++ % 100 == 0) downloads.load(); downloads.state.value.value?.cardModels?.isNotEmpty() == true }
        assertEquals(listOf("Le Port de Jacmel"), downloads.state.value.value!!.cardModels.map { it.title })

        // Played from the Saved screen with nothing to answer the app.
        server.stop()
        val service = Robolectric.buildService(PlayerService::class.java).create().get().also { playerService = it }
        PlayerService.playDownload(service, id, 101L, ContentType.VOD)
        waitFor { service.playerAdapter.playbackOffset > 2000 }
        assertTrue(service.playerAdapter.playbackOffset.toString(), service.playerAdapter.playbackOffset > 2000)
    }
}
