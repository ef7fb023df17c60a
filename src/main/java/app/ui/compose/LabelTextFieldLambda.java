/*
 * Restart lambda for the centered caption: when the runtime recomposes, it calls
 * TopAppBarKt.CenteredCaption again with the captured label, modifier and flags.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class LabelTextFieldLambda extends Lambda implements Function2 {

    public final String label;

    public final Modifier modifier;

    public final int flags;

    public final int defaultFlags;

    public LabelTextFieldLambda(int flags, int defaultFlags, Modifier modifier, String label) {
        super(2);

        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        ((Number) changed).intValue();
        // The callee takes the flags and composer first and the label last, unlike the order of
        // this constructor.
        TopAppBarKt.CenteredCaption(RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags, composer, modifier, label);;
        return Unit.INSTANCE;
    }
}
