/*
 * Koin definition body that builds the ExoPlayer DownloadManager over the scope's DatabaseProvider
 * and Cache, downloading through a plain DefaultHttpDataSource on a six-thread pool. It then reads
 * the Wi-Fi-only preference to set the network requirement and caps parallel downloads. Both
 * settings are read once at creation, so later preference changes are not seen by this instance.
 */
package app.di;

import android.content.SharedPreferences;

import com.google.android.exoplayer2.upstream.cache.Cache;

import java.util.concurrent.Executors;

public final class DownloadManagerFactory2 extends kotlin.jvm.internal.Lambda<com.google.android.exoplayer2.offline.DownloadManager> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.google.android.exoplayer2.offline.DownloadManager> {
    public static final DownloadManagerFactory2 instance = new DownloadManagerFactory2(2);

    public DownloadManagerFactory2(int i) {
        super(i);
    }

    @Override
    public final com.google.android.exoplayer2.offline.DownloadManager invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The upstream here is a new DefaultHttpDataSource.Factory rather than the scope's OkHttp
        // client, and each invoke creates a new pool of six threads.
        com.google.android.exoplayer2.offline.DownloadManager downloadManager = new com.google.android.exoplayer2.offline.DownloadManager(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), (com.google.android.exoplayer2.database.DatabaseProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.android.exoplayer2.database.DatabaseProvider.class), null, null), (Cache) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Cache.class), null, null), new com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory(), Executors.newFixedThreadPool(6));
        // A missing key counts as true, so downloads are treated as Wi-Fi only until the
        // preference is set to false.
        boolean wifiOnly = ((SharedPreferences) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null)).getBoolean("downloads_wifi_only", true);
        // requirement 2 when downloads are restricted to Wi-Fi, else 1
        downloadManager.setRequirements(new com.google.android.exoplayer2.scheduler.Requirements(wifiOnly ? 2 : 1));
        // At most three downloads run at once.
        downloadManager.setMaxParallelDownloads(3);
        return downloadManager;
    }
}
