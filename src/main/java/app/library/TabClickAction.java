/*
 * Holds a page index and the onPageClick callback. Invoked with no arguments, it passes the boxed
 * index to that callback, so index 2 calls onPageClick(2).
 */
package app.library;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TabClickAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $onPageClick;
    public final int $pageIndex;

    public TabClickAction(int pageIndex, Function1 onPageClick) {
        super(0);
        this.$onPageClick = onPageClick;
        this.$pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {
        this.$onPageClick.invoke(Integer.valueOf(this.$pageIndex));
        return Unit.INSTANCE;
    }
}
