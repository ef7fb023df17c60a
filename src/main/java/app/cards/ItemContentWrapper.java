/*
 * Restart lambda for ItemCard: holds the arguments of one ItemCard call so the composer can run
 * that call again when its scope is invalidated.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import common.RowItem;

public final class ItemContentWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final RowItem $track;

    public ItemContentWrapper(int changed, int defaults, Modifier modifier, RowItem track, Function0 onClick) {
        super(2);
        this.$track = track;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object item, Object obj2) {
        Composer composer = (Composer) item;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the saved changed flags before updateChangedFlags, marking the rerun
        // as forced; the defaults mask is passed unchanged so the same parameters fall back to
        // their defaults.
        ItemCards.ItemCard(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$track, this.$onClick);
        return Unit.INSTANCE;
    }
}
