package app.di;

import app.api.ProviderApi;
import app.repository.ProviderSessionRepository;
import eu.obvano.core.model.Provider;

public final class ProviderSessionDefinition extends sl.m_2 implements rl.p_2 {
    public static final ProviderSessionDefinition INSTANCE = new ProviderSessionDefinition(2);

    @Override
    public final Object z0(Object receiver, Object params) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parameters = (vn.a_2) params;
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parameters, "it");
        ProviderApi providerApi = (ProviderApi) scope.a(null, sl.c0_2.a(ProviderApi.class), null);
        Provider provider = (Provider) scope.a(null, sl.c0_2.a(Provider.class), null);
        jm.b_2 dispatcher = cm.t0_2.b;
        // Only the provider's id is copied into the repository, so the repository keeps the id
        // that was current when it was created.
        long providerId = provider.id;
        return new ProviderSessionRepository(providerApi, providerId, dispatcher);
    }

    public ProviderSessionDefinition(int arity) {
        super(arity);
    }
}
