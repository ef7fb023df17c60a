/*
 * Koin single definition that builds ProviderRepository from the ProviderApi binding and the IO
 * dispatcher.
 */
package app.di;

import app.api.ProviderApi;
import app.repository.ProviderRepository;
import eu.obvano.core.model.Provider;

public final class ProviderSessionDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProviderSessionDefinition INSTANCE = new ProviderSessionDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        ProviderApi providerApi = (ProviderApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProviderApi.class), null, null);
        // The Provider binding is also resolved, so this singleton cannot be built unless a
        // Provider is registered. A lookup failure here stops construction before the repository
        // exists.
        Provider provider = (Provider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Provider.class), null, null);
        // This is the shared IO pool, the same dispatcher that SessionDefinition hands to
        // MessagingRepository.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        long providerId = provider.vendorId;
        return new ProviderRepository(providerApi, dispatcher);
    }

    public ProviderSessionDefinition(int arity) {
        super(arity);
    }
}
