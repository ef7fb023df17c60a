package app.di;

import app.api.DownloadDao;
import app.repository.DownloadRepository;
import eu.obvano.core.model.Provider;

public final class DownloadRepositoryFactory extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, DownloadRepository> {
    public static final DownloadRepositoryFactory instance = new DownloadRepositoryFactory(2);

    public DownloadRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final DownloadRepository z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        // The provider's id is read once here and passed in, so the repository stays bound to the
        // provider resolved at creation.
        return new DownloadRepository(((Provider) scope.a(null, sl.c0_2.a(Provider.class), null)).id, (DownloadDao) scope.a(null, sl.c0_2.a(DownloadDao.class), null), cm.t0_2.b);
    }
}
