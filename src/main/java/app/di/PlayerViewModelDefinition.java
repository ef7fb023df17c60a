package app.di;

import app.detail.DetailViewModel;
import app.repository.AdvertRepository;
import app.repository.RecommendationRepository;
import app.repository.RecordingRepository;
import app.usecase.CacheRemoteHolder;
import app.usecase.ReaderWriterHolder;
import app.usecase.SourceHolder;
import app.usecase.SyncDependencies;

/**
 * Builds DetailViewModel from eight unqualified lookups. Each type needs exactly one unqualified
 * binding, and the argument order must match the constructor.
 */
public final class PlayerViewModelDefinition extends sl.m_2 implements rl.p_2 {
    public static final PlayerViewModelDefinition INSTANCE = new PlayerViewModelDefinition(2);

    @Override
    public final Object z0(Object receiver, Object params) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parameters = (vn.a_2) params;
        sl.l_2.f(scope, "$this$viewModel");
        // The definition parameters are checked for null but never read.
        sl.l_2.f(parameters, "it");
        return new DetailViewModel((AdvertRepository) scope.a(null, sl.c0_2.a(AdvertRepository.class), null),
                (ReaderWriterHolder) scope.a(null, sl.c0_2.a(ReaderWriterHolder.class), null),
                (SyncDependencies) scope.a(null, sl.c0_2.a(SyncDependencies.class), null),
                (CacheRemoteHolder) scope.a(null, sl.c0_2.a(CacheRemoteHolder.class), null),
                (SourceHolder) scope.a(null, sl.c0_2.a(SourceHolder.class), null),
                (androidx.lifecycle.d0_2) scope.a(null, sl.c0_2.a(androidx.lifecycle.d0_2.class), null),
                (RecommendationRepository) scope.a(null, sl.c0_2.a(RecommendationRepository.class), null),
                (RecordingRepository) scope.a(null, sl.c0_2.a(RecordingRepository.class), null));
    }

    public PlayerViewModelDefinition(int arity) {
        super(arity);
    }
}
