/*
 * Click action for one tab: invoking it passes its fixed index, boxed as an Integer, to the
 * page-click callback. SavedScreen remembers one per tab, keyed on callback and index.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageClickAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $onPageClick;
    public final int $index;

    public PageClickAction(int i, Function1 onPageClick) {
        super(0);
        this.$onPageClick = onPageClick;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        this.$onPageClick.invoke(Integer.valueOf(this.$index));
        return Unit.INSTANCE;
    }
}
