/*
 * Tracks offline media downloads and starts new ones through a DownloadService. At construction it
 * loads the DownloadManager's stored downloads into an in-memory map and then registers a
 * listener. prepareDownload builds a MediaItem from a Stream, suspends until a DownloadHelper is
 * prepared, and limits video tracks by a stored quality preference. Clear content is enqueued at
 * once; for protected content it first fetches an offline Widevine license and enqueues the
 * request with the returned key set id.
 */
package app.player

import android.content.Context
import android.content.SharedPreferences
import android.util.Size
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.upstream.DataSource
import eu.obvano.core.model.Stream
import eu.obvano.mobile.player.PlayerDownloadService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber
import app.repository.DownloadInfoRepository
import app.usecase.GetDownloadInfoUseCase

class DownloadTracker(
    val context: Context,
    private val dataSourceFactory: DataSource.Factory,
    val downloadExecutor: DownloadInfoRepository,
    private val downloadManager: DownloadManager,
    private val drmSessionManagerProvider: DrmSessionManagerProvider,
    internal val getDownloadInfo: GetDownloadInfoUseCase,
    private val preferences: SharedPreferences,
) {

    interface DownloadListener {

        fun onFinished()

        fun onError(downloadId: String, error: Throwable)
    }

    val scope: CoroutineDispatcher = Dispatchers.Main

    val serviceClass: Class<out DownloadService> = PlayerDownloadService::class.java

    private val downloadListener =
        DownloadManagerListener(this)

    /**
     * Keyed by download request id and filled in init; LinkedHashMap keeps the order in which the
     * index cursor returned the downloads.
     */
    val downloads: MutableMap<String, Download>

    val pendingTasks = mutableSetOf<String>()

    private val rendererFactory = DefaultRenderersFactory(context)

    /**
     * The SupervisorJob keeps one failing child from cancelling the others, and Main.immediate
     * runs work without re-dispatching when already on the main thread.
     */
    val downloadScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val pendingIds = mutableSetOf<DownloadListener>()

    init {
        downloads = LinkedHashMap()
        // A failure while reading the index is logged and swallowed, so the map keeps whatever
        // entries were read before the error.
        try {
            downloadManager.downloadIndex.getDownloads().use { cursor ->
                while (cursor.moveToNext()) {
                    val download = cursor.download
                    downloads[download.request.id] = download
                }
            }
        } catch (e: Throwable) {
            Timber.e(e, "Failed to query downloads")
        }

        Timber.d(
            "downloads:\n%s",
            downloads.keys.joinToString("\n")
        )

        // The listener is added only after the initial load, so the map is already filled when it
        // is registered.
        downloadManager.addListener(downloadListener)
    }

    suspend fun prepareDownload(stream: Stream, title: String) {
        // The cache key serves as both download id and media id, so getDownload and removeDownload
        // take the same key.
        val downloadId = stream.cacheKey

        val mediaItem =
            MediaItem.Builder()
                .setDrmConfiguration(
                    stream.widevineKey?.let {
                        MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                            .setLicenseUri(it)
                            .setMultiSession(true)
                            .build()
                    }
                )
                .setMediaId(downloadId)
                .setMediaMetadata(MediaMetadata.Builder().setTitle(title).build())
                .setUri(stream.url!!)
                .setTag(stream)
                .build()

        val helper =
            DownloadHelper.forMediaItem(
                context, mediaItem, rendererFactory, dataSourceFactory
            )

        // The coroutine stays suspended until DownloadPrepareCallback resumes it. If the coroutine
        // is cancelled, the helper is released. Any other throw, including valueOf on an unknown
        // stored quality name, releases the helper and rethrows. An unset preference falls back to
        // Standard.
        val quality = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val callback =
                DownloadPrepareCallback(cont)
            helper.prepare(callback)
            cont.invokeOnCancellation {
                helper.release()
            }
        }

            preferences.getString(
                "downloads_video_quality",
                null
            )
                ?.let { DownloadsVideoQuality.valueOf(it) } ?: DownloadsVideoQuality.Standard
        } catch (e: Throwable) {
            helper.release()
            throw e
        }

        val maxResolution =
            when (quality) {
                // Smallest profile above 768x576, otherwise the largest profile
                DownloadsVideoQuality.Standard -> {
                    // For example, with profiles 640x360, 1280x720 and 1920x1080, only the last
                    // two exceed 442368 pixels, so the cap is 1280x720. With only 640x360, the
                    // largest profile is used. With no profiles, the cap is unbounded.
                    stream.videoProfiles
                        .filter { it.width * it.height > 768 * 576 }
                        .minByOrNull { it.width * it.height }
                        ?.let { Size(it.width, it.height) }
                        ?: stream.videoProfiles
                            .maxByOrNull { it.width * it.height }
                            ?.let { Size(it.width, it.height) }
                        ?: Size(Int.MAX_VALUE, Int.MAX_VALUE)
                }

                else -> Size(Int.MAX_VALUE, Int.MAX_VALUE)
            }

        val parameters =
            DownloadHelper.getDefaultTrackSelectorParameters(context)
                .buildUpon()
                .setMaxVideoSize(maxResolution.width, maxResolution.height)
                .build()

        // The default selections of each period are replaced with ones capped at maxResolution.
        for (i in 0 until helper.periodCount) {
            helper.clearTrackSelections(i)
            helper.addTrackSelection(i, parameters)
        }

        val languages = TrackLanguageUtil.getTrackLanguages(helper, C.TRACK_TYPE_AUDIO)

        helper.addAudioLanguagesToSelection(*languages)

        val subtitleLanguages = TrackLanguageUtil.getTrackLanguages(helper, C.TRACK_TYPE_TEXT)

        // The true argument also selects text tracks whose language is undetermined.
        helper.addTextLanguagesToSelection(true, *subtitleLanguages)

        var format: Format? = null

        // Scans periods, renderers, groups and tracks in that order, and the labeled break stops
        // at the first format carrying DRM init data.
        outer@
        for (i in 0 until helper.periodCount) {
            val mappedTrackInfo = helper.getMappedTrackInfo(i)
            for (renderer in 0 until mappedTrackInfo.rendererCount) {
                val trackGroups = mappedTrackInfo.getTrackGroups(renderer)
                for (j in 0 until trackGroups.length) {
                    val trackGroup = trackGroups[j]
                    for (k in 0 until trackGroup.length) {
                        val trackFormat = trackGroup.getFormat(k)
                        if (trackFormat.drmInitData != null) {
                            format = trackFormat
                            break@outer
                        }
                    }
                }
            }
        }

        // If no track carries DRM init data, the content is enqueued without a key set id.
        if (format == null) {
            Timber.d("Content is clear, downloading")

            addDownload(helper, downloadId, mediaItem, null)
            helper.release()
            return
        }

        val drmInitData = format.drmInitData
        var downloadedLicenseData = false

        if (drmInitData != null) {
            // A license can only be requested here if at least one scheme entry in the manifest
            // carries init data.
            downloadedLicenseData = (0 until drmInitData.schemeDataCount).any { drmInitData[it].hasData() }
        }

        if (!downloadedLicenseData) {
            Timber.w("Downloading content where DRM scheme data is not located in the manifest is not supported")
            helper.release()
            return
        }

        // A failed license fetch is logged and yields null, so nothing is enqueued, but the helper
        // is still released.
        val bytes =
            try {
                Timber.d("Downloading Widevine license")
                fetchWidevineLicense(format, mediaItem)
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch offline Widevine license")
                null
            }

        if (bytes != null) {
            Timber.d("Widevine license downloaded, downloading content")
            addDownload(helper, downloadId, mediaItem, bytes)
        }
        helper.release()
    }

    fun addDownload(
        helper: DownloadHelper,
        downloadId: String,
        mediaItem: MediaItem,
        keySetId: ByteArray?
    ) {
        // The title is stored as UTF-8 request data, which becomes the data field of the resulting
        // download.
        val bytes = mediaItem.mediaMetadata.title.toString().toByteArray()

        val request = helper.getDownloadRequest(bytes)

        // The request is re-keyed to downloadId, and keySetId stays null for clear content. The
        // false argument starts the service without the foreground flag.
        val intent =
            DownloadService.buildAddDownloadIntent(
                context,
                serviceClass,
                request.copyWithId(downloadId).copyWithKeySetId(keySetId),
                false
            )

        context.startService(intent)
    }

    /**
     * Does nothing for an id that is not in the map. Otherwise it asks the service to remove the
     * stored request id.
     */
    fun removeDownload(id: String) {
        downloads[id]?.let {
            val intent = DownloadService.buildRemoveDownloadIntent(context, serviceClass, it.request.id, false)
            context.startService(intent)
        }
    }

    suspend fun fetchWidevineLicense(format: Format, mediaItem: MediaItem): ByteArray =
        supervisorScope {
            // OfflineLicenseHelper needs a DefaultDrmSessionManager, so any other manager type
            // ends the fetch with a DrmSessionException.
            val mediaDrm = drmSessionManagerProvider.get(mediaItem)
            val drmManager = mediaDrm as? DefaultDrmSessionManager
            if (drmManager == null) {
                throw DrmSession.DrmSessionException(Throwable(), 6000)
            }

            val licenseHelper =
                OfflineLicenseHelper(drmManager, DrmSessionEventListener.EventDispatcher())
            try {
                // downloadLicense blocks, so it runs on the IO dispatcher. The finally block
                // releases the license helper on success, failure and cancellation alike.
                val deferred = async {
                    withContext(Dispatchers.IO) {
                        licenseHelper.downloadLicense(format)
                    }
                }
                deferred.await()
            } finally {
                licenseHelper.release()
            }
        }

    /**
     * Returns null for ids absent from the map.
     */
    fun getDownload(id: String) = downloads[id]
}
