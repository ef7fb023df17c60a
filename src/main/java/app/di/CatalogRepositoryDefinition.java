package app.di;

import app.api.ChannelApi;
import app.installid.IdQueue;
import app.installid.NetworkMonitor;
import app.installid.RefreshInterval;
import app.installid.UserAgentProvider;
import app.repository.ChannelRepository;
import app.storage.ChannelCategoryDao2;

/**
 * Koin single definition of the ChannelRepository: the channel cache, the channel API and what
 * the stream requests carry (network state, device identity, edge preferences).
 */
public final class CatalogRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CatalogRepositoryDefinition instance = new CatalogRepositoryDefinition(2);

    public CatalogRepositoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        return new ChannelRepository(
                (ChannelCategoryDao2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelCategoryDao2.class), null, null),
                (ChannelApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelApi.class), null, null),
                new RefreshInterval(),
                (NetworkMonitor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null),
                (UserAgentProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAgentProvider.class), null, null),
                (IdQueue) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IdQueue.class), null, null),
                kotlinx.coroutines.Dispatchers.getIO());
    }
}
