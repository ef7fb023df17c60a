package app.cards;

import androidx.datastore.preferences.protobuf.h1_2;

import common.RowItem;

/**
 * Restart lambda that calls ItemCards.ItemCard again with the captured modifier, track, click
 * action and flags.
 */
public final class ItemContentWrapper extends sl.m_2 implements rl.p_2 {
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.e_2 $modifier;
    public final rl.a_2<fl.o_2> $onClick;
    public final RowItem $track;

    public ItemContentWrapper(int changed, int defaults, androidx.compose.ui.e_2 modifier, RowItem track, rl.a_2 onClick) {
        this.$track = track;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
        super(2);
    }

    @Override
    public final Object z0(Object item, Object obj2) {
        u0.h_2 composer = (u0.h_2) item;
        ((Number) obj2).intValue();
        // changed | 1 forces the restarted card to run. $$default keeps the caller's default bits.
        ItemCards.ItemCard(h1_2.G(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$track, this.$onClick);
        return fl.o_2.a;
    }
}
