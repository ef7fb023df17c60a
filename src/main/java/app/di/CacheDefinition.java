package app.di;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public final class CacheDefinition extends sl.m_2 implements rl.p_2 {
    public static final CacheDefinition INSTANCE = new CacheDefinition(2);

    public CacheDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object scopeObject, Object parametersObject) {
        yn.b_2 scope = (yn.b_2) scopeObject;
        // ExoPlayer allows only one SimpleCache per folder at a time, so no second live instance
        // may use this "media" folder under getCacheDir().
        return new SimpleCache(new File(androidx.activity.a0_2.h(scope).getCacheDir(), "media"), new db.k_2(), (d9.a_2) scope.a(null, sl.c0_2.a(d9.a_2.class), null));
    }
}
