/*
 * Releases the ExoPlayer Cache it is given, does nothing for null, and returns Unit as a
 * one-argument Kotlin function.
 */
package app.di;

import com.google.android.exoplayer2.upstream.cache.Cache;

public final class CacheReleaseFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CacheReleaseFunction INSTANCE = new CacheReleaseFunction(1);

    public CacheReleaseFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object cacheObject) {
        Cache cache = (Cache) cacheObject;
        if (cache != null) {
            // release() ends this cache's use of its folder, and the cache must not be used
            // afterwards.
            cache.release();
        }
        return kotlin.Unit.INSTANCE;
    }
}
