/*
 * A restart lambda that draws EmptyState again with the captured text, modifier, changed and
 * flags. On each call the changed value goes through updateChangedFlags with its lowest bit set.
 */
package app.ui.saved;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLambda extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public TextLambda(int changed, int flags, Modifier modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Modifier modifier = this.modifier;
        String text = this.text;
        // The argument order here differs from the constructor: changed and flags come first, then
        // composer, modifier and text.
        EmptyStateKt.EmptyState(updatedChanged, flags, composer, modifier, text);
        return Unit.INSTANCE;
    }
}
