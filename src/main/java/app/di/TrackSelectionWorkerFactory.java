package app.di;

import android.content.Context;
import androidx.work.WorkerParameters;
import eu.obvano.core.analytics.TrackSelectionWorker;
import app.repository.ProfileRepository;

/**
 * Builds TrackSelectionWorker. Context and ProfileRepository come from the scope, while
 * WorkerParameters come from the passed parameters.
 */
public final class TrackSelectionWorkerFactory extends sl.m_2 implements rl.p_2 {

    public static final TrackSelectionWorkerFactory instance = new TrackSelectionWorkerFactory(2);

    public TrackSelectionWorkerFactory(int arity) {
        super(arity);
    }

    @Override
    public Object z0(Object receiver, Object args) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parametersHolder = (vn.a_2) args;
        // WorkerParameters is read from the passed parameters at index 0, so the worker can only
        // be built when the caller supplies it there.
        WorkerParameters parameters = (WorkerParameters) parametersHolder.a(0,
                b9.d_2.d(scope, "$this$worker", parametersHolder, "<name for destructuring parameter 0>", WorkerParameters.class));
        return new TrackSelectionWorker((Context) scope.a(null, sl.c0_2.a(Context.class), null), parameters, (ProfileRepository) scope.a(null, sl.c0_2.a(ProfileRepository.class), null));
    }
}
