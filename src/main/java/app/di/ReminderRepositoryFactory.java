package app.di;

import app.api.AnalyticsApi;
import app.installid.UserAgentProvider;
import app.repository.LoggerRepository;
import app.storage.ItemDao;

/**
 * Returns a LoggerRepository built from the ItemDao, UserAgentProvider, AnalyticsApi and the
 * shared cm.t0_2.b value, in constructor order.
 */
public final class ReminderRepositoryFactory extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, LoggerRepository> {
    public static final ReminderRepositoryFactory instance = new ReminderRepositoryFactory(2);

    public ReminderRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final LoggerRepository z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        return new LoggerRepository((ItemDao) scope.a(null, sl.c0_2.a(ItemDao.class), null), (UserAgentProvider) scope.a(null, sl.c0_2.a(UserAgentProvider.class), null), (AnalyticsApi) scope.a(null, sl.c0_2.a(AnalyticsApi.class), null), cm.t0_2.b);
    }
}
