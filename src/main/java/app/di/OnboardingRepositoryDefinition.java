package app.di;

import app.api.SyncService;
import app.repository.OnboardingRepository;
import eu.obvano.core.model.Provider;

/**
 * Koin single definition of the OnboardingRepository for the provider's vendor.
 */
public final class OnboardingRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final OnboardingRepositoryDefinition INSTANCE = new OnboardingRepositoryDefinition(2);

    public OnboardingRepositoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        Provider provider = (Provider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Provider.class), null, null);
        return new OnboardingRepository(provider.vendorId,
                (SyncService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SyncService.class), null, null),
                kotlinx.coroutines.Dispatchers.getIO());
    }
}
