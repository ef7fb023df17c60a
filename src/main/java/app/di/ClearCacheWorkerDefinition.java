package app.di;

import androidx.work.WorkerParameters;

import eu.obvano.core.sync.ClearCacheWorker;
import app.repository.RepositoryManager;

/**
 * Builds ClearCacheWorker. The caller supplies the WorkerParameters, and the Context and
 * RepositoryManager come from the scope.
 */
public final class ClearCacheWorkerDefinition extends sl.m_2 implements rl.p_2 {
    public static final ClearCacheWorkerDefinition INSTANCE = new ClearCacheWorkerDefinition(2);

    public ClearCacheWorkerDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object scopeObject, Object parametersObject) {
        yn.b_2 scope = (yn.b_2) scopeObject;
        vn.a_2 parameters = (vn.a_2) parametersObject;
        // WorkerParameters must sit at parameter index 0. Any other type there fails the cast.
        WorkerParameters workerParameters = (WorkerParameters) parameters.a(0, sl.c0_2.a(WorkerParameters.class));
        return new ClearCacheWorker(androidx.activity.a0_2.h(scope), workerParameters, (RepositoryManager) scope.a(null, sl.c0_2.a(RepositoryManager.class), null));
    }
}
