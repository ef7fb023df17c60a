/*
 * graphicsLayer block that sets a layer's alpha and vertical translation from two floats captured
 * when the lambda was built.
 */
package app.ui.compose;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class GraphicsLayerLambda extends Lambda implements Function1 {

	public final float scale;

    public final float alpha;

	/**
	 * Alpha comes first. The second value is stored in scale but is applied as translationY in
	 * pixels, not as a scale factor; for example, 12 moves the layer down by 12 px.
	 */
	public GraphicsLayerLambda(float alpha, float scale) {
        super(1);

		this.alpha = alpha;
        this.scale = scale;
	}

	@Override
	public final Object invoke(Object graphicsLayerValue) {
		GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) graphicsLayerValue;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Alpha is held at 0.2 or more (coerceAtLeast). The offset is applied unchanged.
        graphicsLayer.setAlpha(RangesKt.coerceAtLeast(alpha, 0.2F));
        graphicsLayer.setTranslationY(scale);
        return Unit.INSTANCE;
	}
}
