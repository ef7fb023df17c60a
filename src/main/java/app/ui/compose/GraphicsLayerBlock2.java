/*
 * Block for a graphics layer. The scale state sets both X and Y scale, the value of the rotation
 * state becomes the alpha, and color is passed as the transform origin.
 */
package app.ui.compose;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.ui.compat.Layers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class GraphicsLayerBlock2 extends Lambda implements Function1 {
    public final long color;
    public final State<Float> scale;
    public final State<Float> rotation;

    public GraphicsLayerBlock2(long color, State scale, State rotation) {
        super(1);
        this.color = color;
        this.scale = scale;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // The states are read at invoke time, so each run of the block applies their current
        // values rather than the values present at construction.
        State<Float> scale = this.scale;
        // Example: scale holding 0.5 and rotation holding 1.0 give a layer at half size and full
        // alpha.
        graphicsLayer.setScaleX(((Number) scale.getValue()).floatValue());
        graphicsLayer.setScaleY(((Number) scale.getValue()).floatValue());
        graphicsLayer.setAlpha(((Number) this.rotation.getValue()).floatValue());
        Layers.setTransformOrigin(graphicsLayer, this.color);
        return Unit.INSTANCE;
    }
}
