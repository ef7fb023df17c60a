package eu.obvano.mobile.ui.tvguide;

import rl.a_2;

import sl.m_2;

public final class TvGuideLayoutManagerFactory extends m_2 implements a_2 {
    public static final TvGuideLayoutManagerFactory INSTANCE = new TvGuideLayoutManagerFactory(0);

    @Override
    public final Object z() {
        // A new instance on every call, so no two callers share one params object.
        return new TvGuideLayoutManager.LayoutParams(0, 0);
    }

    public TvGuideLayoutManagerFactory(int arity) {
        super(arity);
    }
}
