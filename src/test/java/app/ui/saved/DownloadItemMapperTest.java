package app.ui.saved;

import android.app.Application;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadProgress;
import com.google.android.exoplayer2.offline.DownloadRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Date;

import app.channels.ContentType;
import app.channels.DownloadInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

/**
 * Job 12 (saved screen, downloads page): each download of the tracker becomes a card from its
 * stored DownloadInfo; the id "<type>|<id>" gives the item, the download's state the card's state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadItemMapperTest {
    private static DownloadInfo info(String id, Long channelId) {
        return new DownloadInfo(channelId, "logo.png", "Channel 1", 60_000L, new Date(9_000L), id, "image.png",
                new Date(1_000L), null, "Evening news");
    }

    private static Download download(String id, int state, long bytes, float percent) {
        DownloadRequest request = new DownloadRequest.Builder(id, Uri.parse("http://127.0.0.1/" + id + ".mpd")).build();
        DownloadProgress progress = new DownloadProgress();
        progress.bytesDownloaded = bytes;
        progress.percentDownloaded = percent;
        return new Download(request, state, 0L, 0L, C.LENGTH_UNSET, 0, Download.FAILURE_REASON_NONE, progress);
    }

    @Test
    public void vodDownloadInProgressBecomesADownloadingCard() {
        DownloadCardModel card = DownloadItemMapper.create(download("Vod|42", Download.STATE_DOWNLOADING, 2048L, 45f),
                info("Vod|42", null));
        assertEquals("Vod|42", card.downloadId);
        assertEquals(42L, card.itemId);
        assertEquals(ContentType.VOD, card.itemType);
        assertEquals("image.png", card.image);
        assertEquals("Evening news", card.title);
        assertEquals(new Date(9_000L), card.downloadExpiration);
        assertEquals(new DownloadState.Downloading(2048L, 0.45f), card.downloadState);
    }

    @Test
    public void recordingDownloadIsATvCardOfItsChannel() {
        DownloadCardModel card = DownloadItemMapper.create(download("Recording|7", Download.STATE_COMPLETED, 10L, 100f),
                info("Recording|7", 3L));
        assertEquals(ContentType.TV, card.itemType);
        assertEquals(Long.valueOf(3L), card.channelId);
        assertEquals(new DownloadState.Downloaded(10L), card.downloadState);
    }

    @Test
    public void downloadStatesMapToCardStates() {
        assertEquals(new DownloadState.Queued(1L), stateOf(Download.STATE_QUEUED));
        assertEquals(new DownloadState.Queued(1L), stateOf(Download.STATE_STOPPED));
        assertEquals(new DownloadState.Queued(1L), stateOf(Download.STATE_RESTARTING));
        assertEquals(new DownloadState.Downloaded(1L), stateOf(Download.STATE_REMOVING));
        assertEquals(new DownloadState.Failed(1L), stateOf(Download.STATE_FAILED));
    }

    @Test
    public void liveStreamDownloadIsRejected() {
        assertThrows(IllegalStateException.class,
                () -> DownloadItemMapper.create(download("Live|5", Download.STATE_COMPLETED, 1L, 100f), info("Live|5", 5L)));
    }

    private static DownloadState stateOf(int state) {
        return DownloadItemMapper.create(download("Vod|1", state, 1L, 0f), info("Vod|1", null)).downloadState;
    }
}
