package app.di;

import app.network.adapter.EnvelopeConverterFactory;
import eu.obvano.core.model.Provider;
import java.util.ArrayList;

public final class PlayerBuilderDefinition extends sl.m_2 implements rl.p_2 {
    public static final PlayerBuilderDefinition INSTANCE = new PlayerBuilderDefinition(2);

    // Builds the service client for the provider's base address using the client qualified as Mw.
    @Override
    public final Object z0(Object receiver, Object params) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parameters = (vn.a_2) params;
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parameters, "it");
        ao.e0_2.b_2 builder = new ao.e0_2.b_2();
        // The base address comes from the Provider binding each time this singleton is built. A
        // provider without baseUrl cannot produce a client.
        builder.a(((Provider) scope.a(null, sl.c0_2.a(Provider.class), null)).baseUrl);
        wn.b_2 qualifier = lf.b_2.s(ServiceKind.Mw);
        builder.b = (nm.u_2) scope.a(null, sl.c0_2.a(nm.u_2.class), qualifier);
        EnvelopeConverterFactory envelopeConverterFactory = new EnvelopeConverterFactory();
        // Both converters go into builder.d in this order: the envelope converter first, then the
        // JSON converter using the shared ki.e0_2.
        ArrayList factories = builder.d;
        factories.add(envelopeConverterFactory);
        ki.e0_2 json = (ki.e0_2) scope.a(null, sl.c0_2.a(ki.e0_2.class), null);
        factories.add(new bo.a_2(json));
        return builder.b();
    }

    public PlayerBuilderDefinition(int arity) {
        super(arity);
    }
}
