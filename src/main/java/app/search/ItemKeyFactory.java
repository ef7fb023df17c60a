/*
 * Key function for the search-result lazy list. It maps a position to the key
 * HomeCardMapperKt.keyOf gives for the card model at that position.
 */
package app.search;

import app.ui.compose.HomeCardMapperKt;
import app.ui.compose.HomeCardModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyFactory extends Lambda implements Function1 {
    public final List items;

    public ItemKeyFactory(List list) {
        super(1);
        items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Number number = index;
        // Throws for an out-of-range index; the element is then cast to HomeCardModel, so another
        // element type throws ClassCastException.
        Object element = items.get(index);
        number.intValue();
        HomeCardModel m = (HomeCardModel) element;
        Intrinsics.checkNotNullParameter(m, "model");
        // Lazy list keys must be unique, so keyOf must give distinct values for the cards in one
        // list.
        return HomeCardMapperKt.keyOf(m);
    }
}
