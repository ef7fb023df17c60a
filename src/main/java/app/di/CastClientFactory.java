package app.di;

import app.net.interceptor.ApiStatusInterceptor;

/**
 * Builds an ApiStatusInterceptor around the same ki.e0_2 type that CastProviderFactory also
 * resolves from the scope.
 */
public final class CastClientFactory extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, ApiStatusInterceptor> {
    public static final CastClientFactory instance = new CastClientFactory(2);

    public CastClientFactory(int i) {
        super(i);
    }

    @Override
    public final ApiStatusInterceptor z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        return new ApiStatusInterceptor((ki.e0_2) scope.a(null, sl.c0_2.a(ki.e0_2.class), null));
    }
}
