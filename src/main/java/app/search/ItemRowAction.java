/*
 * Click action for one card inside a recommendation row. It captures the row, the card's index
 * within that row and the card model, and passes all three to the row-level click handler when
 * invoked. CardItemRenderer builds one per card on each composition.
 */
package app.search;

import app.ui.compose.HomeCardModel;
import home.RecommendationRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemRowAction extends Lambda implements Function0 {
    public final Function3<RecommendationRow, Integer, HomeCardModel, Unit> $onItemClick;
    public final RecommendationRow $itemRowModel;
    public final int $index;
    public final HomeCardModel $item;

    public ItemRowAction(Function3<? super RecommendationRow, ? super Integer, ? super HomeCardModel, Unit> onItemClick,
            RecommendationRow recommendationRow, int i, HomeCardModel homeCardModel) {
        super(0);
        $onItemClick = (Function3<RecommendationRow, Integer, HomeCardModel, Unit>) onItemClick;
        $itemRowModel = recommendationRow;
        $index = i;
        $item = homeCardModel;
    }

    @Override
    public final Object invoke() {
        // The index is boxed so it can be passed to the generic handler. The handler receives the
        // arguments in the order row, index, model.
        Integer integer = $index;
        $onItemClick.invoke($itemRowModel, integer, $item);
        return Unit.INSTANCE;
    }
}
