/*
 * Captures the arguments of one call so the call can be replayed. Invoking it ignores the incoming
 * changed value and calls ChannelCards.drawLabel with the stored flags, mask, modifier, label and
 * enabled value. Bit 0 of flags is set before updateChangedFlags adjusts them, so the replayed
 * call is marked as a rerun rather than a first call.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabeledTextFieldContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Modifier modifier;
    public final int flags;
    public final int mask;

    public LabeledTextFieldContent(int flags, int mask, Modifier modifier, String label, boolean enabled) {
        super(2);

        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ChannelCards.drawLabel(RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask, composer,
                modifier, label, enabled);
        return Unit.INSTANCE;
    }
}
