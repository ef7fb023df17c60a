package app.ui.compose;

public final class GraphicsLayerBlock extends sl.m_2 implements rl.l_2 {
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
    public final Object k(Object value) {
        k1.g0_2 graphicsLayer = (k1.g0_2) value;
        sl.l_2.f(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.b(xl.m_2.e(alpha, 0.2F));
        graphicsLayer.j(scale);
        return fl.o_2.a;
    }
}
