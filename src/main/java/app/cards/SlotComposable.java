/*
 * Restart lambda for CardListComposables.ScrollableCardGrid: stores the modifier, the leading and
 * trailing composable slots and the flags of one call, so the composer can repeat it.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class SlotComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Function2<Composer, Integer, Unit> $leading;
    public final Function2<Composer, Integer, Unit> $trailing;

    public SlotComposable(int changed, int defaults, Modifier modifier, Function2 leading, Function2 trailing) {
        super(2);
        this.$leading = leading;
        this.$trailing = trailing;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Number) obj1).intValue();

        // Bit 0 ORed into the saved changed flags forces the rerun; the defaults mask goes through
        // unchanged, so parameters defaulted before are defaulted again.
        CardListComposables.ScrollableCardGrid(RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default, composer, $modifier, $leading, $trailing);
        return Unit.INSTANCE;
    }
}
