package app.di;

import app.api.MessagingApi;
import app.repository.MessagingRepository;

public final class SessionDefinition extends sl.m_2 implements rl.p_2 {
    public static final SessionDefinition INSTANCE = new SessionDefinition(2);

    @Override
    public final Object z0(Object receiver, Object params) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parameters = (vn.a_2) params;
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parameters, "it");
        // The repository gets the fixed dispatcher cm.t0_2.b, the same one
        // ProviderSessionRepository receives.
        return new MessagingRepository((MessagingApi) scope.a(null, sl.c0_2.a(MessagingApi.class), null), cm.t0_2.b);
    }

    public SessionDefinition(int arity) {
        super(arity);
    }
}
