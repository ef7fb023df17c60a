package app.ui.compose;

public final class ScaffoldMeasureLambda extends sl.m_2 implements rl.p_2 {
    public final rl.p_2<u0.h_2, Integer, fl.o_2> topBar;
    public final rl.p_2<u0.h_2, Integer, fl.o_2> bottomAdBanner;
    public final e0.b2_2 insets;
    public final rl.q_2<ScaffoldScope, u0.h_2, Integer, fl.o_2> content;

    public ScaffoldMeasureLambda(e0.b2_2 insets, rl.p_2 topBar, rl.p_2 bottomAdBanner, rl.q_2 content) {
        super(2);
        this.topBar = topBar;
        this.bottomAdBanner = bottomAdBanner;
        this.insets = insets;
        this.content = content;
    }

    @Override
    public final Object z0(Object obj, Object obj2) {
        x1.h1_2 subcomposeMeasureScope = (x1.h1_2) obj;
        long j = ((s2.a_2) obj2).a;
        sl.l_2.f(subcomposeMeasureScope, "$this$SubcomposeLayout");
        int iH = s2.a_2.h(j);
        int iG = s2.a_2.g(j);
        // The layout reports iH by iG. iG is also containerHeight for banner placement, and iH is
        // passed as `variant`. The slots get j copied with zeros under mask 10.
        return subcomposeMeasureScope.y0(iH, iG, gl.y_2.a, new ScaffoldLayoutLambda(this.topBar, subcomposeMeasureScope, this.bottomAdBanner, iG, this.insets, s2.a_2.a(j, 0, 0, 0, 0, 10), iH, this.content));
    }
}
