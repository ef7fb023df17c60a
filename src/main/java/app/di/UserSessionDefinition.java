package app.di;

import api.UserSessionApi;

public final class UserSessionDefinition extends sl.m_2 implements rl.p_2 {
    public static final UserSessionDefinition INSTANCE = new UserSessionDefinition(2);

    public UserSessionDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object scopeObject, Object parametersObject) {
        yn.b_2 scope = (yn.b_2) scopeObject;
        // Same ServiceKind.Mw qualifier as the session manager and token APIs use.
        wn.b_2 qualifier = lf.b_2.s(ServiceKind.Mw);
        return (UserSessionApi) ((ao.e0_2) scope.a(null, sl.c0_2.a(ao.e0_2.class), qualifier)).b(UserSessionApi.class);
    }
}
