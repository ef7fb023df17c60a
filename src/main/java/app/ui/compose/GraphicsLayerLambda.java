package app.ui.compose;

import fl.Unit;
import rl.Function1;
import sl.Intrinsics;
import sl.Lambda;
import xl.RangesKt;

public final class GraphicsLayerLambda extends Lambda implements Function1 {

	public final float scale;

    public final float alpha;

	/**
	 * The constructor takes alpha first, though scale is declared first. Both are floats, so
	 * swapped arguments compile silently.
	 */
	public GraphicsLayerLambda(float alpha, float scale) {
        super(1);

		this.alpha = alpha;
        this.scale = scale;
	}

	@Override
	public final Object invoke(Object graphicsLayerValue) {
		k1.g0_2 graphicsLayer = (k1.g0_2) graphicsLayerValue;
        Intrinsics.f(graphicsLayer, "$this$graphicsLayer");
        // Alpha goes through RangesKt.e with 0.2 before use. Scale is applied unchanged.
        graphicsLayer.b(RangesKt.e(alpha, 0.2F));
        graphicsLayer.j(scale);
        return Unit.INSTANCE;
	}
}
