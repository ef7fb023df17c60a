package app.di;

import app.repository.DownloadInfoRepository;
import app.storage.ListingDao;

/**
 * Returns a DownloadInfoRepository built over the ListingDao and the cm.t0_2.b value shared with
 * the other repository factories.
 */
public final class ChannelRepositoryFactory extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, DownloadInfoRepository> {
    public static final ChannelRepositoryFactory instance = new ChannelRepositoryFactory(2);

    public ChannelRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final DownloadInfoRepository z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        return new DownloadInfoRepository((ListingDao) scope.a(null, sl.c0_2.a(ListingDao.class), null), cm.t0_2.b);
    }
}
