package app.di;

import androidx.work.WorkerParameters;

import app.repository.RecommendationRepository;
import app.repository.RecordingRepository;
import eu.obvano.core.sync.ClearRecordingsCacheWorker;

/**
 * Creates the ClearRecordingsCacheWorker from the context, its WorkerParameters and the
 * recommendation and recording repositories.
 */
public final class ClearRecordingsCacheWorkerFactory extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, ClearRecordingsCacheWorker> {
    public static final ClearRecordingsCacheWorkerFactory instance = new ClearRecordingsCacheWorkerFactory(2);

    public ClearRecordingsCacheWorkerFactory(int i) {
        super(i);
    }

    @Override
    public final ClearRecordingsCacheWorker z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$worker");
        sl.l_2.f(parametersHolder, "<name for destructuring parameter 0>");
        // The WorkerParameters must sit at index 0 of the parameters holder; nothing else in it is
        // read.
        WorkerParameters workerParameters = (WorkerParameters) parametersHolder.a(0, sl.c0_2.a(WorkerParameters.class));
        return new ClearRecordingsCacheWorker(androidx.activity.a0_2.h(scope), workerParameters, (RecommendationRepository) scope.a(null, sl.c0_2.a(RecommendationRepository.class), null), (RecordingRepository) scope.a(null, sl.c0_2.a(RecordingRepository.class), null));
    }
}
