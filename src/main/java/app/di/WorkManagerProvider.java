package app.di;

import a6.o0_2;
import app.settings.TrackSelectionScheduler;

public final class WorkManagerProvider extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, TrackSelectionScheduler> {
    public static final WorkManagerProvider instance = new WorkManagerProvider(2);

    public WorkManagerProvider(int i) {
        super(i);
    }

    @Override
    public final TrackSelectionScheduler z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        // o0_2.h is given the context from the scope; its result is the only thing
        // TrackSelectionScheduler receives.
        o0_2 workManager = o0_2.h(androidx.activity.a0_2.h(scope));
        sl.l_2.e(workManager, "getInstance(...)");
        return new TrackSelectionScheduler(workManager);
    }
}
