package app.di;

import android.content.SharedPreferences;
import app.player.DownloadTracker;
import app.player.StreamDrmSessionProvider;
import repository.DownloadInfoRepository;
import app.usecase.GetDownloadInfoUseCase;

/**
 * Single-instance factory for DownloadTracker. It pulls six dependencies from the scope and
 * ignores the passed parameters.
 */
public final class MediaSourceFactory extends sl.m_2 implements rl.p_2 {

    public static final MediaSourceFactory instance = new MediaSourceFactory(2);

    public MediaSourceFactory(int arity) {
        super(arity);
    }

    @Override
    public Object z0(Object receiver, Object args) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parametersHolder = (vn.a_2) args;
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        // Only the StreamDrmSessionProvider lookup passes DefaultFlagProvider.instance as the
        // first argument. Every other lookup passes null there.
        return new DownloadTracker(androidx.activity.a0_2.h(scope), (com.google.android.exoplayer2.upstream.a_2.a_3) scope.a(null, sl.c0_2.a(com.google.android.exoplayer2.upstream.a_2.a_3.class), null), (DownloadInfoRepository) scope.a(null, sl.c0_2.a(DownloadInfoRepository.class), null), (fa.f_2) scope.a(null, sl.c0_2.a(fa.f_2.class), null), (f9.c_2) scope.a(DefaultFlagProvider.instance, sl.c0_2.a(StreamDrmSessionProvider.class), null), (GetDownloadInfoUseCase) scope.a(null, sl.c0_2.a(GetDownloadInfoUseCase.class), null), (SharedPreferences) scope.a(null, sl.c0_2.a(SharedPreferences.class), null));
    }
}
