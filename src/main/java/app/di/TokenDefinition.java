package app.di;

import api.TokenApi;

public final class TokenDefinition extends sl.m_2 implements rl.p_2 {
    public static final TokenDefinition INSTANCE = new TokenDefinition(2);

    public TokenDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object scopeObject, Object parametersObject) {
        yn.b_2 scope = (yn.b_2) scopeObject;
        // Uses the same ServiceKind.Mw qualifier as the session manager and user session APIs.
        wn.b_2 qualifier = lf.b_2.s(ServiceKind.Mw);
        return (TokenApi) ((ao.e0_2) scope.a(null, sl.c0_2.a(ao.e0_2.class), qualifier)).b(TokenApi.class);
    }
}
