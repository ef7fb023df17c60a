package app.player

import android.app.Application
import android.net.Uri
import android.os.Looper
import app.channels.DownloadInfo
import app.repository.DownloadInfoRepository
import app.storage.ListingDao
import app.usecase.GetDownloadInfoUseCase
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import java.io.IOException
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * What the download manager reports reaches the saved screen's list (getDownloadsAsFlow)
 * and the download error message (getDownloadErrorAsFlow, with the title the tracker stored as the
 * request data); a removed download also loses its stored download info.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadTrackerTest {
    private val deleted = Collections.synchronizedList(mutableListOf<String>())
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private lateinit var cache: SimpleCache
    private lateinit var manager: DownloadManager
    private lateinit var tracker: DownloadTracker

    private val dao = object : ListingDao() {
        override suspend fun insert(downloadInfo: DownloadInfo) {}
        override suspend fun getAll(): List<DownloadInfo> = emptyList()
        override suspend fun getById(id: String): DownloadInfo? = null
        override suspend fun deleteById(id: String) {
            deleted.add(id)
        }
        override suspend fun deleteAll() {}
    }

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val database = StandaloneDatabaseProvider(context)
        cache = SimpleCache(File(context.cacheDir, "downloads"), NoOpCacheEvictor(), database)
        manager = DownloadManager(context, database, cache, DefaultHttpDataSource.Factory(), Runnable::run)
        // The use case only serves DownloadStartTask, which these cases do not run.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val useCase = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, GetDownloadInfoUseCase::class.java) as GetDownloadInfoUseCase
        tracker = DownloadTracker(
            context,
            DefaultHttpDataSource.Factory(),
            DownloadInfoRepository(dao, Dispatchers.Unconfined),
            manager,
            { DrmSessionManager.DRM_UNSUPPORTED },
            useCase,
            context.getSharedPreferences("downloads", 0),
        )
    }

    @After
    fun tearDown() {
        scope.cancel()
        manager.release()
        cache.release()
    }

    /** The listener the tracker registered on the download manager. */
    private fun managerListener(): DownloadManager.Listener =
        DownloadTracker::class.java.getDeclaredField("downloadListener").apply { isAccessible = true }.get(tracker) as DownloadManager.Listener

    private fun download(id: String, title: String, state: Int): Download {
        val request = DownloadRequest.Builder(id, Uri.parse("http://127.0.0.1/media/$id.wav")).setData(title.toByteArray()).build()
        return Download(request, state, 0L, 0L, -1L, Download.STOP_REASON_NONE, if (state == Download.STATE_FAILED) Download.FAILURE_REASON_UNKNOWN else Download.FAILURE_REASON_NONE)
    }

    @Test
    fun aFailedDownloadReachesTheListAndTheErrorMessageWithItsTitle() {
        val lists = mutableListOf<List<String>>()
        val errors = mutableListOf<Pair<Throwable, String>>()
        scope.launch { tracker.getDownloadsAsFlow().collect { list -> lists.add(list.map { it.request.id }) } }
        scope.launch { tracker.getDownloadErrorAsFlow().collect { errors.add(it) } }

        val failure = IOException("disk full")
        managerListener().onDownloadChanged(manager, download("Vod|7", "My film", Download.STATE_DOWNLOADING), null)
        managerListener().onDownloadChanged(manager, download("Vod|7", "My film", Download.STATE_FAILED), failure)

        assertEquals(listOf(emptyList(), listOf("Vod|7"), listOf("Vod|7")), lists)
        assertEquals(listOf(Pair<Throwable, String>(failure, "My film")), errors)
        assertEquals(Download.STATE_FAILED, tracker.getDownload("Vod|7")!!.state)
    }

    @Test
    fun aRemovedDownloadLeavesTheListAndItsInfoIsDeleted() {
        val lists = mutableListOf<List<String>>()
        scope.launch { tracker.getDownloadsAsFlow().collect { list -> lists.add(list.map { it.request.id }) } }
        managerListener().onDownloadChanged(manager, download("Recording|3", "News", Download.STATE_COMPLETED), null)

        managerListener().onDownloadRemoved(manager, download("Recording|3", "News", Download.STATE_REMOVING))

        assertEquals(listOf("Recording|3"), lists[1])
        assertEquals(emptyList<String>(), lists.last())
        val end = System.currentTimeMillis() + 3000
        while (deleted.isEmpty() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("Recording|3"), deleted)
    }
}
