/*
 * A graphics-layer block that applies a stored alpha, raised to at least 0.2, and a stored
 * vertical translation to the layer it runs on.
 */
package app.ui.compose;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.ranges.RangesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerBlock extends Lambda implements Function1 {
    public final float alpha;
    public final float scale;

    public GraphicsLayerBlock(float alpha, float scale) {
        super(1);
        this.alpha = alpha;
        this.scale = scale;
    }

    /**
     * Casts its argument to GraphicsLayerScope, then sets alpha, at least 0.2F, and sets the
     * stored scale.
     */
    @Override
    public final Object invoke(Object value) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) value;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // coerceAtLeast keeps the layer faintly visible. An alpha of 0.05 becomes 0.2, while 0.6
        // stays 0.6.
        graphicsLayer.setAlpha(RangesKt.coerceAtLeast(alpha, 0.2F));
        // The field named scale is written to translationY, so it moves the layer vertically and
        // does not resize it.
        graphicsLayer.setTranslationY(scale);
        return Unit.INSTANCE;
    }
}
