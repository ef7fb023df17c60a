/*
 * Page content for a horizontal pager: for each page index it takes the item at that position in
 * the row model's items and draws it as an ItemCard. A click on the card reports that index and
 * item to onItemSelected.
 */
package app.cards;

import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.HomeRowModel;
import common.RowItem;

public final class HorizontalPageContent extends Lambda implements Function4 {
    public final Function2<Integer, RowItem, Unit> $onItemSelected;
    public final HomeRowModel $tracks;

    public HorizontalPageContent(HomeRowModel tracks, Function2<? super Integer, ? super RowItem, Unit> onItemSelected) {
        super(4);
        this.$tracks = tracks;
        this.$onItemSelected = (Function2<Integer, RowItem, Unit>) onItemSelected;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        int intValue;
        PagerScope pagerScope = (PagerScope) obj;
        intValue = ((Number) obj1).intValue();
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The item is read when the page composes and captured in SelectItemAction, so a click
        // reports the item shown at that time even if the list changes later.
        final RowItem item = this.$tracks.items.get(intValue);
        ItemCards.ItemCard(8, 4, composer, null, item, new SelectItemAction(this.$onItemSelected, intValue, item));
        return Unit.INSTANCE;
    }
}
