package app.di;

import com.google.android.exoplayer2.upstream.cache.Cache;

public final class CacheReleaseFunction extends sl.m_2 implements rl.l_2 {
    public static final CacheReleaseFunction INSTANCE = new CacheReleaseFunction(1);

    public CacheReleaseFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object cacheObject) {
        Cache cache = (Cache) cacheObject;
        // A null cache is skipped, so calling this with nothing built raises no error.
        if (cache != null) {
            cache.release();
        }
        return fl.o_2.a;
    }
}
