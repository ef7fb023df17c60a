package app.di;

import api.DeviceSource;
import eu.obvano.core.model.Provider;
import repository.ProviderRepository;

public final class ProviderRepositoryDefinition extends sl.m_2 implements rl.p_2 {
    public static final ProviderRepositoryDefinition INSTANCE = new ProviderRepositoryDefinition(2);

    public ProviderRepositoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object scopeObject, Object parametersObject) {
        yn.b_2 scope = (yn.b_2) scopeObject;
        DeviceSource deviceSource = (DeviceSource) scope.a(null, sl.c0_2.a(DeviceSource.class), null);
        // Only provider.id is passed on. The repository receives the id read at creation, not the
        // Provider object.
        Provider provider = (Provider) scope.a(null, sl.c0_2.a(Provider.class), null);
        // The same cm.t0_2.b dispatcher is given to DeviceRepository in PlayerDefinition.
        jm.b_2 dispatcher = cm.t0_2.b;
        return new ProviderRepository(provider.id, deviceSource, dispatcher);
    }
}
