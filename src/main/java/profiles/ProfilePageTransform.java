/*
 * Graphics-layer callback that shrinks and fades a pager page by its distance from the current
 * scroll position. At the current page, scale and alpha are 1; at one page away or more they
 * bottom out at 0.7 and 0.5.
 */
package profiles;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.util.MathHelpersKt;

public final class ProfilePageTransform extends Lambda implements Function1 {
    public final PagerState pagerState;
    public final int pageIndex;

    public ProfilePageTransform(PagerState pagerState, int pageIndex) {
        super(1);
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
    }

    @Override public final Object invoke(Object layerScope) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) layerScope;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");

        PagerState pagerState = this.pagerState;
        Intrinsics.checkNotNullParameter(pagerState, "<this>");
        float pageDistance = pagerState.getCurrentPage() - pageIndex;
        // Example: with current page 2, offset 0.25 and page 3, the distance is |0.25 - 1| = 0.75,
        // so t = 0.25, the scale is 0.775 and the alpha is 0.625.
        float abs = Math.abs(pagerState.getCurrentPageOffsetFraction() + pageDistance);
        float scale = MathHelpersKt.lerp(0.7F, 1.0F, 1.0F - RangesKt.coerceIn(abs, 0.0F, 1.0F));
        graphicsLayerScope.setScaleX(scale);
        graphicsLayerScope.setScaleY(scale);
        graphicsLayerScope.setAlpha(MathHelpersKt.lerp(0.5F, 1.0F, 1.0F - RangesKt.coerceIn(abs, 0.0F, 1.0F)));
        return Unit.INSTANCE;
    }
}
