package app.di;

import app.api.ProxyService;

public final class WidevineDrmDefinition extends sl.m_2 implements rl.p_2 {
    public static final WidevineDrmDefinition INSTANCE = new WidevineDrmDefinition(2);

    @Override
    public final Object z0(Object receiver, Object params) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parameters = (vn.a_2) params;
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parameters, "it");
        // ProxyService comes from the client qualified with ServiceKind.Widevine, not the Mw
        // client used by PlayerBuilderDefinition.
        wn.b_2 qualifier = lf.b_2.s(ServiceKind.Widevine);
        return (ProxyService) ((ao.e0_2) scope.a(null, sl.c0_2.a(ao.e0_2.class), qualifier)).b(ProxyService.class);
    }

    public WidevineDrmDefinition(int arity) {
        super(arity);
    }
}
