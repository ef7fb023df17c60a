package app.di;

import app.net.interceptor.SmsErrorInterceptor;

public final class RepositoryImplDefinition extends sl.m_2 implements rl.p_2 {
    public static final RepositoryImplDefinition INSTANCE = new RepositoryImplDefinition(2);

    @Override
    public final Object z0(Object receiver, Object params) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parameters = (vn.a_2) params;
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parameters, "it");
        // The interceptor gets the same unqualified ki.e0_2 binding that ProviderErrorInterceptor
        // gets in RepositoryDefinition.
        return new SmsErrorInterceptor((ki.e0_2) scope.a(null, sl.c0_2.a(ki.e0_2.class), null));
    }

    public RepositoryImplDefinition(int arity) {
        super(arity);
    }
}
