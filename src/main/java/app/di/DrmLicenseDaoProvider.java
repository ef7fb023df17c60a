package app.di;

import eu.obvano.core.database.AppDatabase;

/**
 * Hands out the AppDatabase's drmLicenseDao() typed as Object; the DAO's own type is not carried
 * here.
 */
public final class DrmLicenseDaoProvider extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, Object> {
    public static final DrmLicenseDaoProvider instance = new DrmLicenseDaoProvider(2);

    public DrmLicenseDaoProvider(int i) {
        super(i);
    }

    @Override
    public final Object z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        return ((AppDatabase) scope.a(null, sl.c0_2.a(AppDatabase.class), null)).drmLicenseDao();
    }
}
