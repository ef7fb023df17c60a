package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldMeasureLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> topBar;
    public final Function2<Composer, Integer, Unit> bottomAdBanner;
    public final PaddingValues insets;
    public final Function3<ScaffoldScope, Composer, Integer, Unit> content;

    public ScaffoldMeasureLambda(PaddingValues insets, Function2 topBar, Function2 bottomAdBanner, Function3 content) {
        super(2);
        this.topBar = topBar;
        this.bottomAdBanner = bottomAdBanner;
        this.insets = insets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x1.h1_2 subcomposeMeasureScope = (x1.h1_2) obj;
        long j = ((s2.a_2) obj2).a;
        Intrinsics.checkNotNullParameter(subcomposeMeasureScope, "$this$SubcomposeLayout");
        int iH = s2.a_2.h(j);
        int iG = s2.a_2.g(j);
        // The layout reports iH by iG. iG is also containerHeight for banner placement, and iH is
        // passed as `variant`. The slots get j copied with zeros under mask 10.
        return subcomposeMeasureScope.y0(iH, iG, gl.y_2.a, new ScaffoldLayoutLambda(this.topBar, subcomposeMeasureScope, this.bottomAdBanner, iG, this.insets, s2.a_2.a(j, 0, 0, 0, 0, 10), iH, this.content));
    }
}
