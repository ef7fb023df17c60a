/*
 * Builds a DownloadCardModel for a saved download from an ExoPlayer Download and its stored
 * DownloadInfo. The stream type and numeric stream id are parsed out of DownloadInfo.id, and the
 * type picks a ContentType. The Download's state code picks a DownloadState subtype carrying the
 * bytes downloaded so far. The remaining card fields are copied straight from DownloadInfo.
 */
package app.ui.saved;

import com.google.android.exoplayer2.offline.Download;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.channels.ContentType;
import app.channels.DownloadInfo;
import app.channels.ContentType2;
import java.util.Date;
import java.util.List;

public final class DownloadItemMapper {
    public static final DownloadCardModel create(Download download, DownloadInfo downloadInfo) {
        // Only download is checked; a null downloadInfo throws NullPointerException when its id is
        // read below.
        Intrinsics.checkNotNullParameter(download, "download");
        // The id field holds "<stream type>|<stream id>".
        List cells = StringsKt.split(downloadInfo.id, new String[]{"|"}, false, 0);
        // An id without a '|' gives one cell, so get(1) throws IndexOutOfBoundsException, and a
        // non-numeric second cell throws NumberFormatException; for example "Vod|42" gives
        // streamId 42.
        long streamId = Long.parseLong((String) cells.get(1));
        // valueOf throws IllegalArgumentException for a name that matches no ContentType2
        // constant.
        ContentType2 streamType = ContentType2.valueOf((String) cells.get(0));
        ContentType contentType;
        // Only Recording (mapped to TV) and Vod (mapped to VOD) are accepted; any other constant
        // throws IllegalStateException with the raw type text.
        switch (streamType) {
            case Recording:
                contentType = ContentType.TV;
                break;
            case Vod:
                contentType = ContentType.VOD;
                break;
            default:
                {
                    String message = ("Unsupported stream content type: " + cells.get(0)).toString();
                    throw new IllegalStateException(message);
                }
        }
        Long channelId = downloadInfo.channelId;
        String channelLogo = downloadInfo.channelLogo;
        Date expiration = downloadInfo.expiration;
        String downloadId = downloadInfo.id;
        int state = download.state;
        DownloadState downloadState;
        // Maps the download's state code to the card's state.
        mapState: {
            if (state != Download.STATE_QUEUED && state != Download.STATE_STOPPED) {
                if (state == Download.STATE_DOWNLOADING) {
                    long bytes = download.getBytesDownloaded();
                    // The percentage is scaled to a 0..1 fraction, so 42.5 percent becomes 0.425F.
                    float progress = download.getPercentDownloaded() / 100.0F;
                    downloadState = new DownloadState.Downloading(bytes, progress);
                    break mapState;
                }
                // A download that is being removed is still shown as Downloaded.
                if (state == Download.STATE_COMPLETED || state == Download.STATE_REMOVING) {
                    long bytes = download.getBytesDownloaded();
                    downloadState = new DownloadState.Downloaded(bytes);
                    break mapState;
                }
                // Every remaining code other than restarting becomes Failed; restarting leaves
                // this chain and reaches the Queued case below.
                if (state != Download.STATE_RESTARTING) {
                    long bytes = download.getBytesDownloaded();
                    downloadState = new DownloadState.Failed(bytes);
                    break mapState;
                }
            }
            // Reached by the queued, stopped and restarting states.
            long bytes = download.getBytesDownloaded();
            downloadState = new DownloadState.Queued(bytes);
        }
        String image = downloadInfo.image;
        Date start = downloadInfo.start;
        String title = downloadInfo.title;
        // downloadId keeps the full unsplit id, while streamId and contentType come from its two
        // parsed cells.
        return new DownloadCardModel(channelId, channelLogo, expiration, downloadId, downloadState, image, streamId,
                contentType, start, title);
    }
}
