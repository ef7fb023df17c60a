package app.cards;

import app.ui.compose.HomeRowModel;
import common.RowItem;

/**
 * Click action that reports the index together with the item at that index.
 */
public final class IndexedItemClick extends sl.m_2 implements rl.a_2 {
    public final int $index;
    public final rl.p_2<Integer, RowItem, fl.o_2> $onItemSelected;
    public final HomeRowModel $tracks;

    public IndexedItemClick(rl.p_2<? super Integer, ? super RowItem, fl.o_2> onItemSelected, int index, HomeRowModel tracks) {
        super(0);
        this.$onItemSelected = (rl.p_2<Integer, RowItem, fl.o_2>) onItemSelected;
        this.$index = index;
        this.$tracks = tracks;
    }

    /**
     * The item is looked up when the click happens, not when the action is built. $index must
     * still be valid in $tracks.items at that moment.
     */
    @Override
    public final Object z() {
        ((rl.p_2) this.$onItemSelected).z0(Integer.valueOf(this.$index), this.$tracks.items.get(this.$index));
        return fl.o_2.a;
    }
}
