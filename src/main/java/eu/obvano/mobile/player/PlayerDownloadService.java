package eu.obvano.mobile.player;

import bb.g_2;

import com.google.android.exoplayer2.offline.DownloadService;

public final class PlayerDownloadService extends DownloadService {
    public g_2 downloadManager;

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        // A new instance is made each time the service is created.
        this.downloadManager = new g_2(this);
    }
}
