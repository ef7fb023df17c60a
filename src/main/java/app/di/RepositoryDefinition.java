package app.di;

import app.net.interceptor.ProviderErrorInterceptor;

public final class RepositoryDefinition extends sl.m_2 implements rl.p_2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition(2);

    @Override
    public final Object z0(Object receiver, Object params) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parameters = (vn.a_2) params;
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parameters, "it");
        // The interceptor gets the unqualified ki.e0_2 binding, the same one
        // PlayerBuilderDefinition passes to its JSON converter.
        return new ProviderErrorInterceptor((ki.e0_2) scope.a(null, sl.c0_2.a(ki.e0_2.class), null));
    }

    public RepositoryDefinition(int arity) {
        super(arity);
    }
}
