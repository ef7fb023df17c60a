/*
 * Renders one entry of the search-result list, chosen by index from the captured card list. It
 * uses the same changed-flag test as RowItemsRenderer to decide whether to skip. Otherwise it
 * draws the card with showEditableItem in its non-editing form. Two of the action slots get shared
 * no-op objects, and a click reports the index and card to the captured handler through
 * ItemClickAction.
 */
package app.search;

import app.ui.compat.LazyItems;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose.HomeCardModel;

import app.ui.saved.ItemScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultItem extends Lambda implements Function4 {
    public final List $item;
    public final Function2 $onItemClick;

    public SearchResultItem(List list, Function2 onItemClick) {
        super(4);
        $item = list;
        $onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int dirty;
        if ((intValue & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // For example, flags 0 give 18, and 18 & 0x2db = 18, so the item is drawn. Flags 128 give
        // 146, which matches, so a skipping composer skips.
        if ((((intValue & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws for an index outside the captured list; the element must be a HomeCardModel.
            HomeCardModel m = (HomeCardModel) $item.get(index);
            // The modifier comes from the lazy item scope, so it needs the scope checked above.
            Modifier modifier = LazyItems.animateItem(scope, Modifier.Companion);
            // A new ItemClickAction is built on each draw, so the click always carries the index
            // and model used for this draw.
            ItemScreenKt.showEditableItem(false, m, NoOpAction.INSTANCE, new ItemClickAction($onItemClick, index, m),
                    NoOpCallback.INSTANCE, modifier, composer, 25030, 0);
        }
        return Unit.INSTANCE;
    }
}
