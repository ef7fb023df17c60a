package app.storage

import android.app.Application
import app.channels.EpgUpdate
import app.channels.EventEntity
import app.di.DatabaseModule
import app.di.MoshiDefinition
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.util.Date

/**
 * The EPG cache of the TV guide and catch-up: the Event table behind EventDao and the EpgUpdate
 * table behind EpgUpdateDao (when a channel's window was last fetched), as the app's DatabaseModule
 * builds the database (Room, the app's migrations and Moshi converters).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpgCacheTest {
    private lateinit var koin: KoinApplication
    private lateinit var dao: EventDao
    private lateinit var updates: EpgUpdateDao

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        app.deleteDatabase("motv.db")
        koin = koinApplication {
            androidContext(app)
            modules(module { single { MoshiDefinition.INSTANCE.invoke(this, it) as Moshi } }, DatabaseModule.module)
        }
        dao = koin.koin.get()
        updates = koin.koin.get()
    }

    @After
    fun stop() = koin.close()

    private fun event(id: Long, channelId: Long, start: Long, end: Long) = EventEntity(
        null, null, null, channelId, null, null, Date(end), null, null, null, id, "", null, null, null, null, null,
        null, null, null, null, null, Date(start), null, "event $id",
    )

    private fun ids(channelId: Long) = runBlocking {
        dao.findWithChannelIdBetween(channelId, Date(0), Date(1_000)).map { it.id }
    }

    @Test
    fun replaceEventsSwapsOnlyTheChannelsEventsInTheWindow() = runBlocking {
        dao.insertAll(listOf(event(1, 10, 0, 100), event(2, 10, 100, 200), event(3, 10, 300, 400), event(4, 20, 100, 200)))

        dao.replaceEvents(listOf(event(5, 10, 100, 250)), channelIds = listOf(10L), from = Date(150), to = Date(260))

        // Event 2 overlaps the window and goes; 1 and 3 lie outside it, 4 is another channel's.
        assertEquals(listOf(1L, 5L, 3L), ids(10))
        assertEquals(listOf(4L), ids(20))
    }

    @Test
    fun deleteEventsWithoutBoundsClearsTheChannels() = runBlocking {
        dao.insertAll(listOf(event(1, 10, 0, 100), event(2, 20, 0, 100), event(3, 30, 0, 100)))

        dao.deleteEvents(listOf(10L, 20L), null, null)

        assertEquals(emptyList<Long>(), ids(10) + ids(20))
        assertEquals(listOf(3L), ids(30))
    }

    @Test
    fun theEventOnAirIsTheOneThatStartedAndHasNotEnded() = runBlocking {
        dao.insertAll(listOf(event(1, 10, 0, 100), event(2, 10, 100, 200)))

        assertEquals(2L, dao.findWithChannelIdAtDate(10, Date(100))?.id)
        assertNull(dao.findWithChannelIdAtDate(10, Date(200)))
        dao.deleteBefore(Date(150))
        assertEquals(listOf(2L), ids(10))
    }

    @Test
    fun theLastFetchOfAWindowIsTheNewestUpdateCoveringIt() = runBlocking {
        updates.insertUpdates(listOf(
            EpgUpdate(10, Date(10), 0L, Date(50), Date(3_000)),
            EpgUpdate(10, Date(0), 0L, Date(100), Date(2_000)),
            EpgUpdate(20, Date(0), 0L, Date(100), Date(4_000)),
        ))

        assertEquals(Date(3_000), updates.latestTimestamp(10, Date(20), Date(40)))
        // Only the update from 0 to 100 covers a window that starts at 5.
        assertEquals(Date(2_000), updates.latestTimestamp(10, Date(5), Date(40)))
        assertNull(updates.latestTimestamp(10, Date(50), Date(150)))
    }

    @Test
    fun replaceUpdatesDropsTheRangesCoveringTheNewOne() = runBlocking {
        updates.insertUpdates(listOf(
            EpgUpdate(10, Date(10), 0L, Date(50), Date(1_000)),
            EpgUpdate(10, Date(30), 0L, Date(35), Date(1_500)),
        ))

        updates.replaceUpdates(listOf(EpgUpdate(10, Date(20), 0L, Date(40), Date(500))))

        // The 10..50 row covered the new range and went; the 30..35 row inside it stays.
        assertEquals(Date(500), updates.latestTimestamp(10, Date(20), Date(40)))
        assertEquals(Date(1_500), updates.latestTimestamp(10, Date(30), Date(35)))
    }
}
