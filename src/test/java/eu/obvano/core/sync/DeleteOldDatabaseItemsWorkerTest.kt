package eu.obvano.core.sync

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.api.EpgService
import app.channels.EventEntity
import app.di.DatabaseModule
import app.di.MoshiDefinition
import app.repository.EventRepository
import app.storage.EpgUpdateDao
import app.storage.EventDao
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import stubserver.StubServer
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Job 19: the daily DeleteOldDatabaseItemsWorker, scheduled as MotvApp schedules it, drops the
 * guide's events that ended more than 30 days ago from the app's Room database (DatabaseModule)
 * and keeps the newer ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteOldDatabaseItemsWorkerTest {
    private lateinit var koin: KoinApplication
    private lateinit var server: StubServer
    private lateinit var events: EventDao

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        app.deleteDatabase("motv.db")
        koin = koinApplication {
            androidContext(app)
            modules(module { single { MoshiDefinition.INSTANCE.invoke(this, it) as Moshi } }, DatabaseModule.module)
        }
        events = koin.koin.get()
        server = StubServer.start(0, "stubs/data/seed.json")
        val epg = Retrofit.Builder().baseUrl(server.baseUrl() + "mw/").build().create(EpgService::class.java)
        val repository = EventRepository(koin.koin.get<EpgUpdateDao>(), events, epg, Dispatchers.IO)
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                DeleteOldDatabaseItemsWorker(appContext, workerParameters, repository, null)
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(factory).build())
    }

    @After
    fun stop() {
        koin.close()
        server.stop()
    }

    private fun event(id: Long, endDaysAgo: Long): EventEntity {
        val end = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(endDaysAgo)
        return EventEntity(
            null, null, null, 10, null, null, Date(end), null, null, null, id, "", null, null, null, null, null,
            null, null, null, null, null, Date(end - 3_600_000), null, "event $id",
        )
    }

    private fun ids() = runBlocking { events.findWithChannelIdBetween(10, Date(0), Date()).map { it.id } }

    @Test
    fun eventsOlderThanThirtyDaysAreDeleted() {
        runBlocking { events.insertAll(listOf(event(1, 40), event(2, 31), event(3, 29), event(4, 1))) }

        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueueUniquePeriodicWork(
            "delete_old_database_items",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<DeleteOldDatabaseItemsWorker>(1, TimeUnit.DAYS).build(),
        )
        val deadline = System.currentTimeMillis() + 10_000
        while (ids().size == 4 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        assertEquals(listOf(3L, 4L), ids().sorted())
    }
}
