package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class GraphicsLayerBlock2 extends Lambda implements Function1 {
    public final long color;
    public final State<Float> scale;
    public final State<Float> rotation;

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
    public final Object invoke(Object obj) {
        k1.g0_2 graphicsLayer = (k1.g0_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        State<Float> scale = this.scale;
        graphicsLayer.r(((Number) scale.getValue()).floatValue());
        graphicsLayer.l(((Number) scale.getValue()).floatValue());
        graphicsLayer.b(((Number) this.rotation.getValue()).floatValue());
        graphicsLayer.J0(this.color);
        return Unit.INSTANCE;
    }
}
