/*
 * Restart lambda that calls EmptyResultsText again with the modifier, text and flags captured at
 * construction, and returns Unit.INSTANCE.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapperLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changed;
    public final int flags;

    public ContentWrapperLambda(int changed, int flags, Modifier modifier, String text) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // updateChangedFlags sets the low bit of the saved flags, which marks the repeat call as
        // forced; the integer argument it receives is ignored.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        String str = this.text;
        EmptyResultsTextKt.EmptyResultsText(iUpdateChangedFlags, this.flags, composer, modifier, str);
        return Unit.INSTANCE;
    }
}
