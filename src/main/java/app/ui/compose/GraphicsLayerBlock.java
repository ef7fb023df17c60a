package app.ui.compose;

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
     * Casts its argument to k1.g0_2, then sets alpha through xl.m_2.e with 0.2F, and sets the
     * stored scale.
     */
    @Override
    public final Object invoke(Object value) {
        k1.g0_2 graphicsLayer = (k1.g0_2) value;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.b(xl.m_2.e(alpha, 0.2F));
        graphicsLayer.j(scale);
        return Unit.INSTANCE;
    }
}
