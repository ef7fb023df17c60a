/*
 * Koin definition body that returns a new DownloadInfoRepository over the scope's ListingDao and
 * hands it the IO dispatcher as its coroutine context.
 */
package app.di;

import app.repository.DownloadInfoRepository;
import app.storage.ListingDao;

/**
 * Returns a DownloadInfoRepository built over the ListingDao and the kotlinx.coroutines.Dispatchers.getIO() value shared with
 * the other repository factories.
 */
public final class ChannelRepositoryFactory extends kotlin.jvm.internal.Lambda<DownloadInfoRepository> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, DownloadInfoRepository> {
    public static final ChannelRepositoryFactory instance = new ChannelRepositoryFactory(2);

    public ChannelRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final DownloadInfoRepository invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Dispatchers.getIO() is the Java accessor for Kotlin's process-wide Dispatchers.IO, so
        // every repository built this way runs on the same pool; the ListingDao lookup throws if
        // no ListingDao is registered.
        return new DownloadInfoRepository((ListingDao) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ListingDao.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
