/*
 * View-all action for a recommendation row. When invoked, it passes the row's id to the captured
 * handler.
 */
package app.search;

import home.RecommendationRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIdClickAction extends Lambda implements Function0 {
    public final Function1<Long, Unit> $onViewAll;
    public final RecommendationRow $rowModel;

    public ItemIdClickAction(Function1<? super Long, Unit> onViewAll, RecommendationRow recommendationRow) {
        super(0);
        $onViewAll = (Function1<Long, Unit>) onViewAll;
        $rowModel = recommendationRow;
    }

    @Override
    public final Object invoke() {
        // The id is read when the action runs, not when it is built, so it reflects the row's id
        // field at click time.
        Long l = $rowModel.id;
        $onViewAll.invoke(l);
        return Unit.INSTANCE;
    }
}
