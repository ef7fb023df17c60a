package app.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Function0 that hands the holder's category id to onCategorySelected when invoked.
 */
public final class CategoryIdSelectAction extends Lambda implements Function0 {

    public final Function1<Long, Unit> onCategorySelected;
    public final UiDetailContentState holder;

    public CategoryIdSelectAction(final UiDetailContentState holder, final Function1 onCategorySelected) {
        super(0);
        this.onCategorySelected = onCategorySelected;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Read at invoke time, not at construction, so the current categoryId is passed on,
        // including null.
        Long categoryId = holder.categoryId;
        onCategorySelected.invoke(categoryId);
        return Unit.INSTANCE;
    }
}
