/*
 * Creates the ExoPlayer SimpleCache for media in a "media" folder under the app's cache directory,
 * indexed through the DatabaseProvider resolved from the scope.
 */
package app.di;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public final class CacheDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CacheDefinition INSTANCE = new CacheDefinition(2);

    public CacheDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        // NoOpCacheEvictor never removes entries, and ExoPlayer lets only one SimpleCache use a
        // folder at a time, so a second instance needs the first one released, as
        // CacheReleaseFunction does.
        return new SimpleCache(new File(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope).getCacheDir(), "media"), new com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor(), (com.google.android.exoplayer2.database.DatabaseProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.android.exoplayer2.database.DatabaseProvider.class), null, null));
    }
}
