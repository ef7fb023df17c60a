package app.di;

import app.api.ChannelApi;
import app.repository.ChannelCategoryRepository;
import app.storage.ChannelCategoryDao;

/**
 * Koin single definition of the ChannelCategoryRepository over the channel API and the
 * ChannelCategory table.
 */
public final class ChannelRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ChannelRepositoryDefinition instance = new ChannelRepositoryDefinition(2);

    public ChannelRepositoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        return new ChannelCategoryRepository(
                (ChannelApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelApi.class), null, null),
                (ChannelCategoryDao) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelCategoryDao.class), null, null),
                kotlinx.coroutines.Dispatchers.getIO());
    }
}
