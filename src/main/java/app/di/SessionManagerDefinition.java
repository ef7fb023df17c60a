package app.di;

import api.SessionManagerApi;

public final class SessionManagerDefinition extends sl.m_2 implements rl.p_2 {
    public static final SessionManagerDefinition INSTANCE = new SessionManagerDefinition(2);

    public SessionManagerDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object scopeObject, Object parametersObject) {
        yn.b_2 scope = (yn.b_2) scopeObject;
        // Uses the ServiceKind.Mw qualifier, the same one UserSessionDefinition and
        // TokenDefinition pass when creating their APIs.
        wn.b_2 qualifier = lf.b_2.s(ServiceKind.Mw);
        return (SessionManagerApi) ((ao.e0_2) scope.a(null, sl.c0_2.a(ao.e0_2.class), qualifier)).b(SessionManagerApi.class);
    }
}
