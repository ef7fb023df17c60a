/*
 * Click action for one search result. It holds a click handler, an index and a card model, and
 * passes the index and model to the handler when invoked.
 */
package app.search;

import app.ui.compose.HomeCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final Function2<Integer, HomeCardModel, Unit> $onItemClick;
    public final int $i;
    public final HomeCardModel $item;

    public ItemClickAction(Function2<? super Integer, ? super HomeCardModel, Unit> onItemClick, int i, HomeCardModel homeCardModel) {
        super(0);
        $onItemClick = (Function2<Integer, HomeCardModel, Unit>) onItemClick;
        $i = i;
        $item = homeCardModel;
    }

    @Override
    public final Object invoke() {
        // The int index is boxed to Integer here because the handler takes object arguments.
        Integer integer = $i;
        HomeCardModel m = $item;
        $onItemClick.invoke(integer, m);
        return Unit.INSTANCE;
    }
}
