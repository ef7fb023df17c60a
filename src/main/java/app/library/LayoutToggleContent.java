/*
 * Restart lambda for LayoutToggle. LayoutToggleKt registers it through
 * ScopeUpdateScope.updateScope, and when Compose calls it, it re-runs LayoutToggle with the
 * modifier, click handler, selected state, flags and mask captured from the earlier call.
 */
package app.library;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class LayoutToggleContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final boolean selected;
    public final int changedFlags;
    public final int mask;

    public LayoutToggleContent(int changedFlags, int mask, Modifier modifier, Function0 onClick, boolean selected) {
        // Arity 2 matches the Composer and Int pair a restart lambda receives; the Int is read and
        // discarded.
        super(2);
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        boolean selected = this.selected;
        Modifier modifier = this.modifier;
        Function0<Unit> onClick = this.onClick;
        // Bit 0 is forced on before the flags go through RecomposeScopeImplKt.updateChangedFlags. mask is passed back unchanged, so
        // missing arguments get their defaults again.
        int changedFlags = this.changedFlags | 1;
        int mask = this.mask;
        // LayoutToggle takes its arguments in a different order from this constructor: flags, mask
        // and composer come first.
        LayoutToggleKt.LayoutToggle(RecomposeScopeImplKt.updateChangedFlags(changedFlags), mask, composer, modifier, onClick, selected);
        return Unit.INSTANCE;
    }
}
