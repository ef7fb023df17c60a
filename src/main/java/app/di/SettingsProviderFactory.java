package app.di;

import api.ProviderApi;

public final class SettingsProviderFactory extends sl.m_2 implements rl.p_2 {

    public static final SettingsProviderFactory instance = new SettingsProviderFactory(2);

    public SettingsProviderFactory(int arity) {
        super(arity);
    }

    @Override
    public Object z0(Object receiver, Object args) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parametersHolder = (vn.a_2) args;
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        // Selects the ao.e0_2 instance registered under ServiceKind.Provider, separate from the
        // ServiceKind.Mw instance used for VodApi.
        wn.b_2 named = lf.b_2.s(ServiceKind.Provider);
        return (ProviderApi) ((ao.e0_2) scope.a(null, sl.c0_2.a(ao.e0_2.class), named)).b(ProviderApi.class);
    }
}
