package app.ui.saved

import android.app.Application
import android.net.Uri
import app.channels.ContentType
import app.channels.ContentType2
import app.channels.DeliveryType
import app.channels.DownloadInfo
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadProgress
import com.google.android.exoplayer2.offline.DownloadRequest
import eu.obvano.core.model.Stream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The saved screen's downloads page: each download of the tracker becomes a card from its
 * stored DownloadInfo; the id "<type>|<id>" gives the item, the download's state the card's state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadItemMapperTest {
    private fun info(id: String, channelId: Long?): DownloadInfo {
        val (type, itemId) = id.split("|")
        val stream = Stream(
            adVmapUrl = null, audios = emptyList(), broadcastParameters = null, drms = emptyMap(), edgeId = null,
            follow = null, isLive = false, isSeekAllowed = true, itemId = itemId.toLong(), liveWindowDuration = null,
            offset = null, manifestType = null, remoteChannelUnicastId = null, streamType = DeliveryType.Unicast,
            subtitles = emptyList(), thumbnailsManifest = null, type = ContentType2.valueOf(type), url = null,
            videoProfiles = emptyList(),
        )
        return DownloadInfo(channelId, "logo.png", "Channel 1", 60_000L, Date(9_000L), id, "image.png", Date(1_000L), stream, "Evening news")
    }

    private fun download(id: String, state: Int, bytes: Long, percent: Float): Download {
        val request = DownloadRequest.Builder(id, Uri.parse("http://127.0.0.1/$id.mpd")).build()
        val progress = DownloadProgress().apply {
            bytesDownloaded = bytes
            percentDownloaded = percent
        }
        // The library accepts a failure reason only on a failed download.
        val failureReason = if (state == Download.STATE_FAILED) Download.FAILURE_REASON_UNKNOWN else Download.FAILURE_REASON_NONE
        val stopReason = if (state == Download.STATE_STOPPED) 1 else 0
        return Download(request, state, 0L, 0L, C.LENGTH_UNSET.toLong(), stopReason, failureReason, progress)
    }

    private fun stateOf(state: Int): DownloadState =
        DownloadItemMapper.create(download("Vod|1", state, 1L, 0f), info("Vod|1", null)).downloadState

    @Test
    fun vodDownloadInProgressBecomesADownloadingCard() {
        val card = DownloadItemMapper.create(download("Vod|42", Download.STATE_DOWNLOADING, 2048L, 45f), info("Vod|42", null))
        assertEquals("Vod|42", card.downloadId)
        assertEquals(42L, card.itemId)
        assertEquals(ContentType.VOD, card.itemType)
        assertEquals("image.png", card.image)
        assertEquals("Evening news", card.title)
        assertEquals(Date(9_000L), card.downloadExpiration)
        assertEquals(DownloadState.Downloading(2048L, 0.45f), card.downloadState)
    }

    @Test
    fun recordingDownloadIsATvCardOfItsChannel() {
        val card = DownloadItemMapper.create(download("Recording|7", Download.STATE_COMPLETED, 10L, 100f), info("Recording|7", 3L))
        assertEquals(ContentType.TV, card.itemType)
        assertEquals(3L, card.channelId)
        assertEquals(DownloadState.Downloaded(10L), card.downloadState)
    }

    @Test
    fun downloadStatesMapToCardStates() {
        assertEquals(DownloadState.Queued(1L), stateOf(Download.STATE_QUEUED))
        assertEquals(DownloadState.Queued(1L), stateOf(Download.STATE_STOPPED))
        assertEquals(DownloadState.Queued(1L), stateOf(Download.STATE_RESTARTING))
        assertEquals(DownloadState.Downloaded(1L), stateOf(Download.STATE_REMOVING))
        assertEquals(DownloadState.Failed(1L), stateOf(Download.STATE_FAILED))
    }

    @Test
    fun liveStreamDownloadIsRejected() {
        assertThrows(IllegalStateException::class.java) {
            DownloadItemMapper.create(download("Live|5", Download.STATE_COMPLETED, 1L, 100f), info("Live|5", 5L))
        }
    }
}
