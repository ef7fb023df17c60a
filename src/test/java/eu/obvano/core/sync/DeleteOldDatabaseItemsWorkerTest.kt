package eu.obvano.core.sync

import android.content.SharedPreferences
import android.os.Looper
import app.channels.EventEntity
import app.storage.EventDao
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import launcher.AppLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The workers MotvApp schedules run through WorkManager with the app's Koin worker factory
 * (WorkerModule): the one-time DeleteRealmFilesWorker marks the Realm files cleaned, the daily
 * DeleteOldDatabaseItemsWorker runs with success and waits for its next day, and that worker drops
 * the guide's events that ended more than 30 days ago from the app's Room database and keeps the
 * newer ones.
 */
@RunWith(AppLauncher.HostRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeleteOldDatabaseItemsWorkerTest {

    @After
    fun stop() {
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.stopKoin()
    }

    private fun event(id: Long, endDaysAgo: Long): EventEntity {
        val end = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(endDaysAgo)
        return EventEntity(
            null, null, null, 10, null, null, Date(end), null, null, null, id, "", null, null, null, null, null,
            null, null, null, null, null, Date(end - 3_600_000), null, "event $id",
        )
    }

    /** Runs the main looper until the condition holds (500 turns of 20 ms at most). */
    private fun waitFor(condition: () -> Boolean) {
        for (turn in 0 until 500) {
            if (condition()) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun theAppsWorkersRunAndTheDailyOneDropsOldEvents() {
        AppLauncher.resetWorkManager()
        AppLauncher.declareUnboundServices()
        assertEquals("eu.obvano.mobile.MotvApp", RuntimeEnvironment.getApplication().javaClass.name)
        val koin = GlobalContext.get()
        val preferences = koin.get<SharedPreferences>()
        waitFor { preferences.getBoolean("is_realm_files_cleaned", false) }
        // The daily work ran once at the start, with success: it waits for its next day.
        val daily = { WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("delete_old_database_items").get().single() }
        waitFor { daily().state == WorkInfo.State.ENQUEUED && daily().nextScheduleTimeMillis > System.currentTimeMillis() + TimeUnit.HOURS.toMillis(23) }

        val events = koin.get<EventDao>()
        fun ids() = runBlocking { events.findWithChannelIdBetween(10, Date(0), Date()).map { it.id }.sorted() }
        runBlocking { events.insertAll(listOf(event(1, 40), event(2, 31), event(3, 29), event(4, 1))) }
        assertEquals(listOf(1L, 2L, 3L, 4L), ids())

        // The same worker run again through the app's WorkManager (its next day is a day away).
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(OneTimeWorkRequestBuilder<DeleteOldDatabaseItemsWorker>().build())
        waitFor { ids().size == 2 }
        assertEquals(listOf(3L, 4L), ids())
    }
}
