package eu.obvano.mobile.player;

import android.app.Notification;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.Scheduler;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;

import ht.telehaiti.telehaiti.R;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class PlayerDownloadService extends DownloadService {
    public DownloadNotificationHelper downloadManager;

    /**
     * Progress notification 2, updated every second, on the download channel that DownloadService
     * creates with ExoPlayer's channel name.
     */
    public PlayerDownloadService() {
        super(2, 1000L, "download_channel", R.string.exo_download_notification_channel_name, 0);
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        // A new instance is made each time the service is created.
        this.downloadManager = new DownloadNotificationHelper(this, "download_channel");
    }

    /**
     * The one DownloadManager of the app (Koin), which DownloadTracker also listens to.
     */
    @Override
    protected final DownloadManager getDownloadManager() {
        return (DownloadManager) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(DownloadManager.class), null, null);
    }

    /**
     * No scheduler: downloads only run while the service is started.
     */
    @Override
    protected final Scheduler getScheduler() {
        return null;
    }

    @Override
    protected final Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        return this.downloadManager.buildProgressNotification(this, R.drawable.exo_notification_small_icon, null, null, downloads, notMetRequirements);
    }
}
