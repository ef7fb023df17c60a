package app.di;

import analytics2.FirebaseEventLogger;
import analytics2.WorkScheduler;
import app.installid.SessionState;

/**
 * Returns a FirebaseEventLogger built from the WorkScheduler and SessionState, in that constructor
 * order; no repository is created here.
 */
public final class RecommendationRepositoryFactory extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, FirebaseEventLogger> {
    public static final RecommendationRepositoryFactory instance = new RecommendationRepositoryFactory(2);

    public RecommendationRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final FirebaseEventLogger z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        return new FirebaseEventLogger((WorkScheduler) scope.a(null, sl.c0_2.a(WorkScheduler.class), null), (SessionState) scope.a(null, sl.c0_2.a(SessionState.class), null));
    }
}
