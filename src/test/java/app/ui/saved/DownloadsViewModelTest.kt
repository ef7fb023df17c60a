package app.ui.saved

import android.app.Application
import android.net.Uri
import android.os.Looper
import app.channels.ContentType
import app.channels.ContentType2
import app.channels.DeliveryType
import app.channels.DownloadInfo
import app.player.DownloadTracker
import app.repository.DownloadInfoRepository
import app.state.Resource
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
import eu.obvano.core.model.Stream
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import java.io.File
import java.util.Date

/**
 * The saved screen's downloads page lists what the download tracker holds, one card per
 * download whose info is stored (downloads without stored info, and those being removed, are left
 * out).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadsViewModelTest {
    private lateinit var cache: SimpleCache
    private lateinit var manager: DownloadManager
    private lateinit var tracker: DownloadTracker

    private fun stream(id: Long) = Stream(
        adVmapUrl = null, audios = emptyList(), broadcastParameters = null, drms = emptyMap(), edgeId = null,
        follow = null, isLive = false, isSeekAllowed = true, itemId = id, liveWindowDuration = null, offset = null,
        manifestType = null, remoteChannelUnicastId = null, streamType = DeliveryType.Unicast, subtitles = emptyList(),
        thumbnailsManifest = null, type = ContentType2.Vod, url = null, videoProfiles = emptyList(),
    )

    private val stored = listOf(
        DownloadInfo(null, null, null, 90_000L, Date(5_000L), "Vod|42", "film.png", null, stream(42L), "My film"),
        DownloadInfo(null, null, null, 60_000L, Date(5_000L), "Vod|44", "old.png", null, stream(44L), "Old film"),
    )

    private val dao = object : ListingDao() {
        override suspend fun insert(downloadInfo: DownloadInfo) {}
        override suspend fun getAll(): List<DownloadInfo> = stored
        override suspend fun getById(id: String): DownloadInfo? = stored.firstOrNull { it.id == id }
        override suspend fun deleteById(id: String) {}
        override suspend fun deleteAll() {}
    }

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val database = StandaloneDatabaseProvider(context)
        cache = SimpleCache(File(context.cacheDir, "downloads"), NoOpCacheEvictor(), database)
        manager = DownloadManager(context, database, cache, DefaultHttpDataSource.Factory(), Runnable::run)
        // The use case serves only the start of a new download, which these cases do not run.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val useCase = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, GetDownloadInfoUseCase::class.java) as GetDownloadInfoUseCase
        tracker = DownloadTracker(
            context, DefaultHttpDataSource.Factory(), DownloadInfoRepository(dao, Dispatchers.Unconfined), manager,
            { DrmSessionManager.DRM_UNSUPPORTED }, useCase, context.getSharedPreferences("downloads", 0),
        )
    }

    @After
    fun tearDown() {
        manager.release()
        cache.release()
    }

    private fun managerListener(): DownloadManager.Listener =
        DownloadTracker::class.java.getDeclaredField("downloadListener").apply { isAccessible = true }.get(tracker) as DownloadManager.Listener

    private fun download(id: String, state: Int): Download {
        val request = DownloadRequest.Builder(id, Uri.parse("http://127.0.0.1/media/$id.mpd")).build()
        return Download(request, state, 0L, 0L, -1L, Download.STOP_REASON_NONE, Download.FAILURE_REASON_NONE)
    }

    @Test
    fun theDownloadsPageListsTheStoredDownloads() {
        managerListener().onDownloadChanged(manager, download("Vod|42", Download.STATE_COMPLETED), null)
        managerListener().onDownloadChanged(manager, download("Vod|43", Download.STATE_DOWNLOADING), null)
        managerListener().onDownloadChanged(manager, download("Vod|44", Download.STATE_REMOVING), null)
        val viewModel = DownloadsViewModel(DownloadInfoRepository(dao, Dispatchers.Unconfined), tracker)
        // The state flow starts collecting on the main looper and subscribes to the reload
        // trigger on a background dispatcher.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)

        viewModel.load()
        var state: Resource<DownloadScreenState?> = viewModel.state.value
        for (attempt in 0 until 100) {
            if (state is Resource.Success<*>) break
            // A reload before the trigger's subscriber is up is not seen: ask again, as the
            // screen does on each resume.
            if (attempt % 20 == 19) viewModel.load()
            Thread.sleep(50)
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            state = viewModel.state.value
        }

        assertTrue("state: $state", state is Resource.Success<*>)
        val cards = state.value!!.cardModels
        assertEquals(listOf("Vod|42"), cards.map { it.downloadId })
        assertEquals(ContentType.VOD, cards[0].itemType)
        assertEquals("My film", cards[0].title)
    }
}
