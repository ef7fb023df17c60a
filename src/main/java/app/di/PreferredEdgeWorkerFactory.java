package app.di;

import androidx.work.WorkerParameters;

import app.installid.IdQueue;
import app.repository.DownloadRepository;
import eu.obvano.core.sync.PreferredEdgeWorker;

/**
 * Creates the PreferredEdgeWorker; WorkerParameters must be at index 0 of the parameters holder.
 */
public final class PreferredEdgeWorkerFactory extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, PreferredEdgeWorker> {
    public static final PreferredEdgeWorkerFactory instance = new PreferredEdgeWorkerFactory(2);

    public PreferredEdgeWorkerFactory(int i) {
        super(i);
    }

    @Override
    public final PreferredEdgeWorker z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$worker");
        sl.l_2.f(parametersHolder, "<name for destructuring parameter 0>");
        WorkerParameters workerParameters = (WorkerParameters) parametersHolder.a(0, sl.c0_2.a(WorkerParameters.class));
        // The nm.u_2 passed here is resolved the same way as the one
        // CacheDataSourceFactoryProvider wraps.
        return new PreferredEdgeWorker(androidx.activity.a0_2.h(scope), workerParameters, (DownloadRepository) scope.a(null, sl.c0_2.a(DownloadRepository.class), null), (IdQueue) scope.a(null, sl.c0_2.a(IdQueue.class), null), (nm.u_2) scope.a(null, sl.c0_2.a(nm.u_2.class), null));
    }
}
