/*
 * Toggles a download for a detail item. invoke looks the id up in the DownloadTracker and removes
 * the existing download unless it is in the state named below; otherwise it starts a fresh
 * download of the stream. Starting launches a coroutine through Outlines.launch on the tracker's
 * two scopes, and that coroutine runs a DownloadStartTask built from the tracker, the stream and
 * the item title.
 */
package app.detail;

import app.outline.Outlines;

import timber.log.Timber;

import app.player.DownloadStartTask;
import app.player.DownloadTracker;


import eu.obvano.core.model.Stream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.exoplayer2.offline.Download;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartDownloadAction extends Lambda implements Function0 {

    public final DownloadTracker downloadManager;
    public final String downloadId;
    public final eu.obvano.core.model.Stream stream;
    public final UiDetailContentState item;

    public StartDownloadAction(final DownloadTracker downloadManager, final String downloadId
            , final eu.obvano.core.model.Stream stream, final UiDetailContentState item) {
        super(0);
        this.downloadManager = downloadManager;
        this.downloadId = downloadId;
        this.stream = stream;
        this.item = item;
    }

    @Override
    public final Object invoke() {

        DownloadTracker downloadTracker = this.downloadManager;
        String str = this.downloadId;
        // Null when the tracker knows no download for this id, which leads to the start branch.
        Download download = downloadTracker.getDownload(str);

        // 4 is the failed download state; a failed download is started again
        if (download != null && download.state != 4) {
            downloadTracker.removeDownload(str);

        } else {
            eu.obvano.core.model.Stream stream = this.stream;

            // Without a stream nothing is started or removed, so the call then has no effect.
            if (stream != null) {
                String title = item.title;
                // A null title throws here, before anything is logged or launched.
                Intrinsics.checkNotNullParameter(title, "title");
                Timber.Forest.e("Preparing download for %s: %s", title, stream);
                Outlines.launch(downloadTracker.getDownloadScope(), downloadTracker.getScope()
                        , null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launchScope, continuation) -> new DownloadStartTask(downloadTracker, stream, title
                                ).run(continuation), 2);
            }
        }

        return Unit.INSTANCE;
    }
}
