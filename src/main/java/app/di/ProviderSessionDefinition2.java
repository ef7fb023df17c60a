package app.di;

import api.SyncService;
import coroutines.AppDispatchers;
import eu.obvano.core.model.Provider;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import app.repository.VendorRepository;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;
import scheduling.IoDispatcher;
import scope.Scope2;

public final class ProviderSessionDefinition2 extends Lambda implements Function2 {
    public static final ProviderSessionDefinition2 INSTANCE = new ProviderSessionDefinition2(2);

    public ProviderSessionDefinition2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope2 $this$single = (Scope2) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A Provider must be resolvable before this repository can be created. Only its id is
        // kept.
        Provider provider = (Provider) $this$single.get(null, Reflection.getOrCreateKotlinClass(Provider.class), null);
        SyncService localApiProvider = (SyncService) $this$single.get(null, Reflection.getOrCreateKotlinClass(SyncService.class), null);
        // The dispatcher is taken from the shared IO dispatcher rather than from the scope.
        IoDispatcher ioDispatcher = AppDispatchers.io;
        // The id is copied once at creation. A later change to the Provider's id is not seen by
        // this repository.
        long hostId = provider.id;
        return new VendorRepository(hostId, localApiProvider, ioDispatcher);
    }
}
