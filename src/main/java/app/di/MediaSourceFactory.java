/*
 * Koin single factory that assembles a DownloadTracker from the Android context and six objects
 * resolved from the scope: an ExoPlayer data source factory, the download-info repository, an
 * ExoPlayer DownloadManager, a DRM session manager provider, a use case and SharedPreferences.
 */
package app.di;

import android.content.SharedPreferences;
import app.player.DownloadTracker;
import app.player.StreamDrmSessionProvider;
import app.repository.DownloadInfoRepository;
import app.usecase.GetDownloadInfoUseCase;

public final class MediaSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final MediaSourceFactory instance = new MediaSourceFactory(2);

    public MediaSourceFactory(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The DRM provider is looked up by the StreamDrmSessionProvider class but cast to
        // ExoPlayer's DrmSessionManagerProvider interface, and DefaultFlagProvider.instance is
        // passed as the parameters argument of scope.get, so whatever it supplies reaches that
        // provider's factory. androidContext reads the context given when Koin starts and throws
        // if none was set.
        return new DownloadTracker(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), (com.google.android.exoplayer2.upstream.DataSource.Factory) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.android.exoplayer2.upstream.DataSource.Factory.class), null, null), (DownloadInfoRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadInfoRepository.class), null, null), (com.google.android.exoplayer2.offline.DownloadManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.android.exoplayer2.offline.DownloadManager.class), null, null), (com.google.android.exoplayer2.drm.DrmSessionManagerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamDrmSessionProvider.class), null, DefaultFlagProvider.instance), (GetDownloadInfoUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetDownloadInfoUseCase.class), null, null), (SharedPreferences) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
