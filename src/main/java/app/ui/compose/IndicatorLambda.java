/*
 * Restart lambda for the indeterminate indicator. It holds the modifier, color, stroke width and
 * flags, and calls ProgressIndicatorKt.IndeterminateIndicator again with them whenever the runtime
 * recomposes its scope.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class IndicatorLambda extends Lambda implements Function2 {

	public final Modifier modifier;

    public final long color;

    public final float strokeWidth;

    public final int flags;

    public final int defaultFlags;

    public IndicatorLambda(Modifier modifier, long color, float strokeWidth, int flags, int defaultFlags) {
        super(2);

        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        ((Number) changed).intValue();
        // Only changed flags gets the low bit and goes through updateChangedFlags; defaultFlags is
        // passed through as it was.
        ProgressIndicatorKt.IndeterminateIndicator(strokeWidth, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags, color, composer, modifier);;
        return Unit.INSTANCE;
    }
}
