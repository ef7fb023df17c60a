/*
 * Click action that calls onItemSelected with an index and an item fixed when the action is
 * created; unlike IndexedItemClick, it does not look the item up again when clicked.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import common.RowItem;

public final class SelectItemAction extends Lambda implements Function0 {
    public final int $index;
    public final RowItem $item;
    public final Function2<Integer, RowItem, Unit> $onItemSelected;

    public SelectItemAction(Function2<? super Integer, ? super RowItem, Unit> onItemSelected, int index, RowItem item) {
        super(0);
        this.$onItemSelected = (Function2<Integer, RowItem, Unit>) onItemSelected;
        this.$index = index;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        // The index is boxed to Integer because Function2 takes object arguments.
        this.$onItemSelected.invoke(Integer.valueOf(this.$index), this.$item);
        return Unit.INSTANCE;
    }
}
