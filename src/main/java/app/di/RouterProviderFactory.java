package app.di;

import api.VodApi;

public final class RouterProviderFactory extends sl.m_2 implements rl.p_2 {

    public static final RouterProviderFactory instance = new RouterProviderFactory(2);

    public RouterProviderFactory(int arity) {
        super(arity);
    }

    @Override
    public Object z0(Object receiver, Object args) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parametersHolder = (vn.a_2) args;
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        // Selects the ao.e0_2 instance registered under ServiceKind.Mw. SettingsProviderFactory
        // uses ServiceKind.Provider, so the two APIs are built from different instances.
        wn.b_2 named = lf.b_2.s(ServiceKind.Mw);
        return (VodApi) ((ao.e0_2) scope.a(null, sl.c0_2.a(ao.e0_2.class), named)).b(VodApi.class);
    }
}
