/*
 * Builds a CustomerRepository from the vendor id of the Provider in the scope, a CustomerApi and
 * the IO dispatcher; SessionManagerDefinition is a builder that creates such a CustomerApi from
 * the Mw Retrofit.
 */
package app.di;

import app.api.CustomerApi;
import eu.obvano.core.model.Provider;
import app.repository.CustomerRepository;

public final class ProviderRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProviderRepositoryDefinition INSTANCE = new ProviderRepositoryDefinition(2);

    public ProviderRepositoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        CustomerApi deviceSource = (CustomerApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerApi.class), null, null);
        // Only Provider.vendorId reaches the repository, and the Provider object is dropped once
        // invoke returns; a null Provider would fail on the field read.
        Provider provider = (Provider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Provider.class), null, null);
        // The same kotlinx.coroutines.Dispatchers.getIO() dispatcher is given to DeviceRepository in PlayerDefinition.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        return new CustomerRepository(provider.vendorId, deviceSource, dispatcher);
    }
}
