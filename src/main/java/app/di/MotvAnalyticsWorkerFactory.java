package app.di;

import android.content.Context;
import androidx.work.WorkerParameters;
import eu.obvano.core.analytics.MotvAnalyticsWorker;
import app.repository.LoggerRepository;

/**
 * Builds MotvAnalyticsWorker. Context and LoggerRepository come from the scope, while
 * WorkerParameters come from the passed parameters.
 */
public final class MotvAnalyticsWorkerFactory extends sl.m_2 implements rl.p_2 {

    public static final MotvAnalyticsWorkerFactory instance = new MotvAnalyticsWorkerFactory(2);

    public MotvAnalyticsWorkerFactory(int arity) {
        super(arity);
    }

    @Override
    public Object z0(Object receiver, Object args) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parametersHolder = (vn.a_2) args;
        // WorkerParameters is read from the passed parameters at index 0, so the caller must
        // supply it there or the worker cannot be built.
        WorkerParameters parameters = (WorkerParameters) parametersHolder.a(0,
                b9.d_2.d(scope, "$this$worker", parametersHolder, "<name for destructuring parameter 0>", WorkerParameters.class));
        return new MotvAnalyticsWorker((Context) scope.a(null, sl.c0_2.a(Context.class), null), parameters, (LoggerRepository) scope.a(null, sl.c0_2.a(LoggerRepository.class), null));
    }
}
