/*
 * Click handler that reports an index, and the item at that index in the row model, to
 * onItemSelected.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.HomeRowModel;
import common.RowItem;

public final class IndexedItemClick extends Lambda implements Function0 {
    public final int $index;
    public final Function2<Integer, RowItem, Unit> $onItemSelected;
    public final HomeRowModel $tracks;

    public IndexedItemClick(Function2<? super Integer, ? super RowItem, Unit> onItemSelected, int index, HomeRowModel tracks) {
        super(0);
        this.$onItemSelected = (Function2<Integer, RowItem, Unit>) onItemSelected;
        this.$index = index;
        this.$tracks = tracks;
    }

    /**
     * The item is looked up when the click happens, not when the handler is created, so it
     * reflects the list as it is at click time.
     */
    @Override
    public final Object invoke() {
        ((Function2) this.$onItemSelected).invoke(Integer.valueOf(this.$index), this.$tracks.items.get(this.$index));
        return Unit.INSTANCE;
    }
}
