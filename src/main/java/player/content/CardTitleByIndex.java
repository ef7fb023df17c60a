/*
 * Function1 that maps a list position to the rowId of the HomeRowModel stored at that index in the
 * captured cards list.
 */
package player.content;

import java.util.List;

import app.ui.compose.HomeRowModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardTitleByIndex extends Lambda implements Function1 {
    public final List cards;

    public CardTitleByIndex(List cards) {
        super(1);
        this.cards = cards;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        // An index outside the list throws from List.get, and an element of another type fails the
        // cast here before the null check runs.
        HomeRowModel homeRowModel = (HomeRowModel) this.cards.get(intValue);
        Intrinsics.checkNotNullParameter(homeRowModel, "it");
        return homeRowModel.rowId;
    }
}
