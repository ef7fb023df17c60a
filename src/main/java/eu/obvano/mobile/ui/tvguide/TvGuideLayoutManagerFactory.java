/*
 * Zero-argument function whose shared INSTANCE returns a new TvGuideLayoutManager.LayoutParams(0,
 * 0) on every invoke, so callers never share one params object.
 */
package eu.obvano.mobile.ui.tvguide;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TvGuideLayoutManagerFactory extends Lambda implements Function0 {
    public static final TvGuideLayoutManagerFactory INSTANCE = new TvGuideLayoutManagerFactory(0);

    @Override
    public final Object invoke() {
        return new TvGuideLayoutManager.LayoutParams(0, 0);
    }

    public TvGuideLayoutManagerFactory(int arity) {
        super(arity);
    }
}
