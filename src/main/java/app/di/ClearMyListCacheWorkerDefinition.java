package app.di;

import androidx.work.WorkerParameters;

import eu.obvano.core.sync.ClearMyListCacheWorker;
import app.repository.RecommendationRepository;

/**
 * Builds ClearMyListCacheWorker. The caller supplies the WorkerParameters, and the Context and
 * RecommendationRepository come from the scope.
 */
public final class ClearMyListCacheWorkerDefinition extends sl.m_2 implements rl.p_2 {
    public static final ClearMyListCacheWorkerDefinition INSTANCE = new ClearMyListCacheWorkerDefinition(2);

    public ClearMyListCacheWorkerDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object scopeObject, Object parametersObject) {
        yn.b_2 scope = (yn.b_2) scopeObject;
        vn.a_2 parameters = (vn.a_2) parametersObject;
        // WorkerParameters must sit at parameter index 0. Any other type there fails the cast.
        WorkerParameters workerParameters = (WorkerParameters) parameters.a(0, sl.c0_2.a(WorkerParameters.class));
        return new ClearMyListCacheWorker(androidx.activity.a0_2.h(scope), workerParameters, (RecommendationRepository) scope.a(null, sl.c0_2.a(RecommendationRepository.class), null));
    }
}
