/*
 * Measure lambda for a SubcomposeLayout. It sizes the layout to the incoming maximum width and
 * height, and hands placement to a ScaffoldLayoutLambda that carries the slots, the insets and a
 * copy of the constraints made by Measures.copy.
 */
package app.ui.compose;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import app.ui.compat.Measures;
import kotlin.collections.MapsKt;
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
    public final Function3<GaugeParams, Composer, Integer, Unit> content;

    public ScaffoldMeasureLambda(PaddingValues insets, Function2 topBar, Function2 bottomAdBanner, Function3 content) {
        super(2);
        this.topBar = topBar;
        this.bottomAdBanner = bottomAdBanner;
        this.insets = insets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
        // Measures.valueOf unpacks the constraints from the boxed second argument. The maximum
        // height becomes the container height used to place the banner, and the maximum width
        // fills ScaffoldLayoutLambda's variant field.
        long j = Measures.valueOf(obj2);
        Intrinsics.checkNotNullParameter(subcomposeMeasureScope, "$this$SubcomposeLayout");
        int iH = Measures.maxWidth(j);
        int iG = Measures.maxHeight(j);
        return subcomposeMeasureScope.layout(iH, iG, MapsKt.emptyMap(), new ScaffoldLayoutLambda(this.topBar, subcomposeMeasureScope, this.bottomAdBanner, iG, this.insets, Measures.copy(j, 0, 0, 0, 0, 10), iH, this.content));
    }
}
