package app.di;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.Cache;

/**
 * Builds the returned object from the scope's Cache and an upstream factory over the nm.u_2.
 */
public final class CacheDataSourceFactoryProvider extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, com.google.android.exoplayer2.upstream.cache.a_2.a_3> {
    public static final CacheDataSourceFactoryProvider instance = new CacheDataSourceFactoryProvider(2);

    public CacheDataSourceFactoryProvider(int i) {
        super(i);
    }

    @Override
    public final com.google.android.exoplayer2.upstream.cache.a_2.a_3 z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        // Whatever is registered as nm.u_2 must also be an nm.d_2.a_2; the cast below depends on
        // it.
        Context androidContext = androidx.activity.a0_2.h(scope);
        // upstream source backed by the shared HTTP client
        com.google.android.exoplayer2.upstream.c_2.a_2 upstreamFactory = new com.google.android.exoplayer2.upstream.c_2.a_2(androidContext,
                new i9.b_2.a_2((nm.d_2.a_2) scope.a(null, sl.c0_2.a(nm.u_2.class), null)));
        com.google.android.exoplayer2.upstream.cache.a_2.a_3 cacheDataSourceFactory = new com.google.android.exoplayer2.upstream.cache.a_2.a_3();
        cacheDataSourceFactory.a = (Cache) scope.a(null, sl.c0_2.a(Cache.class), null);
        cacheDataSourceFactory.e = upstreamFactory;
        cacheDataSourceFactory.d = true;
        cacheDataSourceFactory.f = 2;
        return cacheDataSourceFactory;
    }
}
