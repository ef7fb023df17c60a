/*
 * Koin definition body that builds a LoggerRepository from three scope lookups and the IO
 * dispatcher; nothing from the passed parameters is used.
 */
package app.di;

import app.api.AnalyticsApi;
import app.installid.UserAgentProvider;
import app.repository.LoggerRepository;
import app.storage.ItemDao;

/**
 * Returns a LoggerRepository built from the ItemDao, UserAgentProvider, AnalyticsApi and the
 * shared kotlinx.coroutines.Dispatchers.getIO() value, in constructor order.
 */
public final class ReminderRepositoryFactory extends kotlin.jvm.internal.Lambda<LoggerRepository> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LoggerRepository> {
    /**
     * Shared stateless instance; the 2 is the Lambda arity.
     */
    public static final ReminderRepositoryFactory instance = new ReminderRepositoryFactory(2);

    public ReminderRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final LoggerRepository invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run left to right with ItemDao first, so a missing ItemDao is reported before
        // the UserAgentProvider or AnalyticsApi lookups are tried; the UserAgentProvider is the
        // same type CastProviderFactory hands to PlayerConfig.
        return new LoggerRepository((ItemDao) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemDao.class), null, null), (UserAgentProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAgentProvider.class), null, null), (AnalyticsApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsApi.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
