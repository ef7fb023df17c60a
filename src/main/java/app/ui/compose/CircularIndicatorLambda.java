/*
 * Restart lambda for the determinate circular indicator: it keeps the stroke width, sweep, color,
 * modifier and flags, and replays ProgressIndicatorKt.CircularProgressIndicator with them when the
 * runtime recomposes that scope.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class CircularIndicatorLambda extends Lambda implements Function2 {

	public final float sweep;

	public final Modifier modifier;

    public final long color;

    public final float strokeWidth;

    public final int flags;

    public final int defaultFlags;

    public CircularIndicatorLambda(float strokeWidth, float sweep, int flags, int defaultFlags, long color, Modifier modifier) {
        super(2);

        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.color = color;
        this.sweep = sweep;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        ((Number) changed).intValue();
        // The arguments follow the callee's order, with strokeWidth and sweep before the flags.
        // Only changed flags get the low bit and the updateChangedFlags step.
        ProgressIndicatorKt.CircularProgressIndicator(strokeWidth, sweep, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags, color, composer, modifier);;
        return Unit.INSTANCE;
    }
}
