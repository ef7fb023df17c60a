/*
 * Draw callback that draws a single arc with a fixed start through
 * ProgressIndicatorKt.drawIndicatorArc, using the captured color and stroke. Its sweep grows with
 * the value stored in strokeWidth.
 */
package app.ui.compose;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FullArcDrawLambda extends Lambda implements Function1 {

    public final float strokeWidth;

    public final long color;

    public final Stroke icon;

    public FullArcDrawLambda(float strokeWidth, long color, Stroke icon) {
        super(1);

        this.strokeWidth = strokeWidth;
        this.color = color;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object drawScopeValue) {
        DrawScope drawScope = (DrawScope)drawScopeValue;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Stroke arcCap = this.icon;
        long color = this.color;
        float strokeWidth = this.strokeWidth;
        // The value in strokeWidth acts as a fraction of a full turn: 0.25 gives 90 degrees and 1
        // gives a full 360-degree circle. The start stays at 270 degrees.
        ProgressIndicatorKt.drawIndicatorArc(drawScope, 270.0F, 360.0F * strokeWidth, color, arcCap);

        return Unit.INSTANCE;
    }
}
