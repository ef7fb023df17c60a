/*
 * Koin definition body that returns a new DownloadRepository built from the Provider's vendorId,
 * the scope's DownloadDao and the IO dispatcher.
 */
package app.di;

import app.api.DownloadDao;
import app.repository.DownloadRepository;
import eu.obvano.core.model.Provider;

public final class DownloadRepositoryFactory extends kotlin.jvm.internal.Lambda<DownloadRepository> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, DownloadRepository> {
    public static final DownloadRepositoryFactory instance = new DownloadRepositoryFactory(2);

    public DownloadRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final DownloadRepository invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Only vendorId is taken from the Provider, read once at creation; the Provider lookup
        // runs before the DownloadDao lookup, so a missing Provider fails first.
        return new DownloadRepository(((Provider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Provider.class), null, null)).vendorId, (DownloadDao) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadDao.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
