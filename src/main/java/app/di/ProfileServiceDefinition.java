/*
 * Creates a VodRepository. Each invoke resolves its four dependencies from the calling scope in
 * constructor order, then adds the IO dispatcher.
 */
package app.di;

import app.api.CatalogApi;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import app.repository.VodRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.installid.IdQueue;
import app.installid.UserAgentProvider;
import app.storage.VodDao;

/**
 * Builds VodRepository from the local VodDao, the CatalogApi bound in AppModuleBuilder, a
 * UserAgentProvider and an IdQueue, all resolved unqualified.
 */
public final class ProfileServiceDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance; arity 2 fits the (scope, parameters) call Koin makes.
     */
    public static final ProfileServiceDefinition INSTANCE = new ProfileServiceDefinition(2);

    public ProfileServiceDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right, so a missing VodDao binding fails before CatalogApi is tried.
        // Dispatchers.IO is passed directly rather than resolved from Koin, so changing it means
        // editing this line, not a binding.
        return new VodRepository((VodDao) $this$single.get(Reflection.getOrCreateKotlinClass(VodDao.class), null, null), (CatalogApi) $this$single.get(Reflection.getOrCreateKotlinClass(CatalogApi.class), null, null), (UserAgentProvider) $this$single.get(Reflection.getOrCreateKotlinClass(UserAgentProvider.class), null, null), (IdQueue) $this$single.get(Reflection.getOrCreateKotlinClass(IdQueue.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
