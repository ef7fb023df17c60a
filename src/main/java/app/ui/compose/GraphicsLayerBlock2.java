package app.ui.compose;

import u0.t3_2;

public final class GraphicsLayerBlock2 extends sl.m_2 implements rl.l_2 {
    public final long color;
    public final t3_2<Float> scale;
    public final t3_2<Float> rotation;

    public GraphicsLayerBlock2(long color, z.a1_2.d_2 scale, z.a1_2.d_2 rotation) {
        super(1);
        this.color = color;
        this.scale = scale;
        this.rotation = rotation;
    }

    /**
     * The state values are read each time this block runs, and the same scale value goes to both r
     * and l.
     */
    @Override
    public final Object k(Object obj) {
        k1.g0_2 graphicsLayer = (k1.g0_2) obj;
        sl.l_2.f(graphicsLayer, "$this$graphicsLayer");
        t3_2<Float> scale = this.scale;
        graphicsLayer.r(((Number) scale.getValue()).floatValue());
        graphicsLayer.l(((Number) scale.getValue()).floatValue());
        graphicsLayer.b(((Number) this.rotation.getValue()).floatValue());
        graphicsLayer.J0(this.color);
        return fl.o_2.a;
    }
}
