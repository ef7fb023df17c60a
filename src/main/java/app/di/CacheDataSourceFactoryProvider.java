/*
 * Koin definition body that assembles an ExoPlayer CacheDataSource.Factory. Reads go to the
 * scope's Cache first and fall through to a DefaultDataSource whose network part runs over the
 * scope's OkHttp client. Nothing fetched upstream is written back into the cache, because the
 * write sink factory is set to null.
 */
package app.di;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.Cache;

/**
 * Builds the returned object from the scope's Cache and an upstream factory over the okhttp3.OkHttpClient.
 */
public final class CacheDataSourceFactoryProvider extends kotlin.jvm.internal.Lambda<com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory> {
    /**
     * Stateless shared instance; the 2 is the Lambda arity and matches invoke's two parameters.
     */
    public static final CacheDataSourceFactoryProvider instance = new CacheDataSourceFactoryProvider(2);

    public CacheDataSourceFactoryProvider(int i) {
        super(i);
    }

    @Override
    public final com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Whatever is registered as okhttp3.OkHttpClient must also be an okhttp3.Call.Factory; the cast below depends on
        // it.
        Context androidContext = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
        // upstream source backed by the shared HTTP client
        com.google.android.exoplayer2.upstream.DefaultDataSource.Factory upstreamFactory = new com.google.android.exoplayer2.upstream.DefaultDataSource.Factory(androidContext,
                new com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory((okhttp3.Call.Factory) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, null)));
        // A fresh factory is built on each call and holds only the cache and upstream wiring set
        // on the next lines.
        com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory cacheDataSourceFactory = new com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory();
        cacheDataSourceFactory.setCache((Cache) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Cache.class), null, null));
        cacheDataSourceFactory.setUpstreamDataSourceFactory(upstreamFactory);
        // A null write sink factory makes the cache read-only here: data fetched upstream is
        // served but not stored.
        cacheDataSourceFactory.setCacheWriteDataSinkFactory(null);
        // setFlags replaces the whole bitmask, so any further flag must be OR-ed into this value
        // rather than set by a second call.
        cacheDataSourceFactory.setFlags(2);
        return cacheDataSourceFactory;
    }
}
