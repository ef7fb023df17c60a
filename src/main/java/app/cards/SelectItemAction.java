package app.cards;

import common.RowItem;

/**
 * Unlike IndexedItemClick, the item is captured at construction. A later change to the list does
 * not change what gets reported.
 */
public final class SelectItemAction extends sl.m_2 implements rl.a_2 {
    public final int $index;
    public final RowItem $item;
    public final rl.p_2<Integer, RowItem, fl.o_2> $onItemSelected;

    public SelectItemAction(rl.p_2<? super Integer, ? super RowItem, fl.o_2> onItemSelected, int index, RowItem item) {
        super(0);
        this.$onItemSelected = (rl.p_2<Integer, RowItem, fl.o_2>) onItemSelected;
        this.$index = index;
        this.$item = item;
    }

    @Override
    public final Object z() {
        this.$onItemSelected.z0(Integer.valueOf(this.$index), this.$item);
        return fl.o_2.a;
    }
}
