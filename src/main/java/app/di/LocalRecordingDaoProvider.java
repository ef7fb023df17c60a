package app.di;

import eu.obvano.core.database.AppDatabase;

/**
 * Hands out the AppDatabase's localRecordingDao() typed as Object, so callers get no compile-time
 * DAO type.
 */
public final class LocalRecordingDaoProvider extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, Object> {
    public static final LocalRecordingDaoProvider instance = new LocalRecordingDaoProvider(2);

    public LocalRecordingDaoProvider(int i) {
        super(i);
    }

    @Override
    public final Object z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        return ((AppDatabase) scope.a(null, sl.c0_2.a(AppDatabase.class), null)).localRecordingDao();
    }
}
