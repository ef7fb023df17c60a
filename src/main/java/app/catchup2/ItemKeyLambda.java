/*
 * Maps a list index to a key for a lazy list by taking the item id of the card at that index.
 */
package app.catchup2;

import app.library.LibraryCardModel;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
    public final List items;

    public ItemKeyLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        // The element must be a non-null LibraryCardModel: another type fails the cast and null
        // fails the check below. Keys therefore follow item ids, not positions.
        Object item = this.items.get(iIntValue);
        LibraryCardModel libraryCardModel = (LibraryCardModel) item;
        Intrinsics.checkNotNullParameter(libraryCardModel, "model");
        return libraryCardModel.itemId;
    }
}
