package app.cards;

import app.ui.compose.HomeRowModel;
import common.RowItem;

/**
 * Pager page content that draws one item card per page.
 */
public final class HorizontalPageContent extends sl.m_2 implements rl.r_2 {
    public final rl.p_2<Integer, RowItem, fl.o_2> $onItemSelected;
    public final HomeRowModel $tracks;

    public HorizontalPageContent(HomeRowModel tracks, rl.p_2<? super Integer, ? super RowItem, fl.o_2> onItemSelected) {
        this.$tracks = tracks;
        this.$onItemSelected = (rl.p_2<Integer, RowItem, fl.o_2>) onItemSelected;
        super(4);
    }

    @Override // rl.r_2
    public final Object a0(Object obj, Object obj1, Object obj2, Object obj3) {
        int intValue;
        i0.d0_2 pagerScope = (i0.d0_2) obj;
        intValue = ((Number) obj1).intValue();
        u0.h_2 composer = (u0.h_2) obj2;
        ((Number) obj3).intValue();

        sl.l_2.f(pagerScope, "$this$HorizontalPager");
        // The page index goes straight into $tracks.items, so the pager's page count must not
        // exceed that list's size.
        final RowItem item = this.$tracks.items.get(intValue);
        // The change flags in obj3 are never read, so this page does not skip and redraws its card
        // every time.
        ItemCards.ItemCard(8, 4, composer, null, item, new SelectItemAction(this.$onItemSelected, intValue, item));
        return fl.o_2.a;
    }
}
