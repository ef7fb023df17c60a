package app.di;

import app.api.SmsApi;

public final class SmsProviderDefinition extends sl.m_2 implements rl.p_2 {
    public static final SmsProviderDefinition INSTANCE = new SmsProviderDefinition(2);

    @Override
    public final Object z0(Object receiver, Object params) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parameters = (vn.a_2) params;
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parameters, "it");
        // The Sms qualifier selects which ao.e0_2 binding creates SmsApi. An unqualified lookup
        // would resolve a different binding.
        wn.b_2 qualifier = lf.b_2.s(ServiceKind.Sms);
        return (SmsApi) ((ao.e0_2) scope.a(null, sl.c0_2.a(ao.e0_2.class), qualifier)).b(SmsApi.class);
    }

    public SmsProviderDefinition(int arity) {
        super(arity);
    }
}
