package app.di;

import android.content.SharedPreferences;

import com.google.android.exoplayer2.upstream.cache.Cache;

import java.util.concurrent.Executors;

/**
 * Builds the download manager over the scope's Cache with a new fixed pool of six threads per
 * call.
 */
public final class DownloadManagerFactory2 extends kotlin.jvm.internal.Lambda<fa.f_2> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, fa.f_2> {
    public static final DownloadManagerFactory2 instance = new DownloadManagerFactory2(2);

    public DownloadManagerFactory2(int i) {
        super(i);
    }

    @Override
    public final fa.f_2 invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        fa.f_2 downloadManager = new fa.f_2(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), (d9.a_2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(d9.a_2.class), null, null), (Cache) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Cache.class), null, null), new com.google.android.exoplayer2.upstream.d_2.a_2(), Executors.newFixedThreadPool(6));
        // Absent the preference, downloads default to Wi-Fi only.
        boolean wifiOnly = ((SharedPreferences) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null)).getBoolean("downloads_wifi_only", true);
        // requirement 2 when downloads are restricted to Wi-Fi, else 1
        downloadManager.d(new ga.a_2(wifiOnly ? 2 : 1));
        // set field j to 3 and post message 4 so the manager's handler applies it
        if (downloadManager.j != 3) {
            // Reached only when j was not already 3, so f is bumped and message 4 posted once per
            // change.
            downloadManager.j = 3;
            downloadManager.f++;
            downloadManager.c.obtainMessage(4, 3, 0).sendToTarget();
        }
        return downloadManager;
    }
}
