/*
 * Builds VendorRepository by reading the vendor id from the unqualified Provider and pairing it
 * with the unqualified SyncService and the IO dispatcher.
 */
package app.di;

import app.api.SyncService;
import eu.obvano.core.model.Provider;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import app.repository.VendorRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProviderSessionDefinition2 extends Lambda implements Function2 {
    public static final ProviderSessionDefinition2 INSTANCE = new ProviderSessionDefinition2(2);

    public ProviderSessionDefinition2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Provider must be bound; a missing binding makes Koin throw before the SyncService lookup
        // runs.
        Provider provider = (Provider) $this$single.get(Reflection.getOrCreateKotlinClass(Provider.class), null, null);
        SyncService localApiProvider = (SyncService) $this$single.get(Reflection.getOrCreateKotlinClass(SyncService.class), null, null);
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        // vendorId is copied as a primitive long at creation time, so the repository keeps that
        // value even if the Provider field later changes; e.g. a vendorId of 7 stays 7.
        long hostId = provider.vendorId;
        return new VendorRepository(hostId, localApiProvider, ioDispatcher);
    }
}
