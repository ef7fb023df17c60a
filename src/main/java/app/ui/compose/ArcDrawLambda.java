/*
 * Draw callback for one animated arc of an indicator. invoke reads four State values on each draw,
 * turns them into a start angle and a sweep, and hands both to
 * ProgressIndicatorKt.drawIndicatorArc with the captured color and stroke. Because the states are
 * read inside the draw call, a change in any of them only triggers a redraw.
 */
package app.ui.compose;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class ArcDrawLambda extends Lambda implements Function1 {

    public final State<Integer> startProgress;

    public final State<Float> endProgress;

    public final State<Float> rotationProgress;

    public final State<Float> sweepProgress;

    public final float strokeWidth;

    public final long color;

    public final Stroke arcCap;

    public ArcDrawLambda(float strokeWidth, long color, Stroke arcCap, State startProgress, State endProgress, State rotationProgress, State sweepProgress) {
        super(1);

        this.strokeWidth = strokeWidth;
        this.color = color;
        this.arcCap = arcCap;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.rotationProgress = rotationProgress;
        this.sweepProgress = sweepProgress;
    }

    @Override
    public final Object invoke(Object drawScopeValue) {
        DrawScope drawScope = (DrawScope) drawScopeValue;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The integer step is turned into a rotation that advances 216 degrees per step and wraps
        // at 360. For example, step 3 gives 648 % 360 = 288.
        float startAngle = ((Number) startProgress.getValue()).intValue() * 216.0F % 360.0F;
        float endValue = ((Number) endProgress.getValue()).floatValue();
        State<Float> rotation = rotationProgress;
        // The sweep is the distance between the end and rotation values, whichever is larger, so a
        // reversed pair still gives a positive sweep.
        float sweep = Math.abs(endValue - ((Number) rotation.getValue()).floatValue());
        // Subtracting 90 moves the zero angle back by a quarter turn before the extra
        // sweepProgress offset is added.
        float angleOffset = ((Number) sweepProgress.getValue()).floatValue() + (startAngle + -90.0F);
        float arcStart = ((Number) rotation.getValue()).floatValue() + angleOffset;
        long color = this.color;
        Stroke arcCap = this.arcCap;
        // indicatorSize is treated as a diameter, so strokeWidth must use the same units. For
        // example, a width of 4 on a size of 40 gives 0.2 rad, which adds 5.73 degrees. The sweep
        // passed to drawIndicatorArc is never below 0.1.
        float diameter = ProgressIndicatorKt.indicatorSize;
        // shift the start by half the stroke's angular width, converted from radians to degrees
        ProgressIndicatorKt.drawIndicatorArc(drawScope, arcStart + (strokeWidth / (diameter / 2)) * 57.29578F / 2.0F, Math.max(sweep, 0.1F), color, arcCap);;
        return Unit.INSTANCE;
    }
}
