package app.ui.saved;

/**
 * Passes its fixed tab index to onPageClick each time it runs.
 */
public final class PageClickAction extends sl.m_2 implements rl.a_2 {
    public final rl.l_2<Integer, fl.o_2> $onPageClick;
    public final int $index;

    public PageClickAction(int i, rl.l_2 onPageClick) {
        super(0);
        this.$onPageClick = onPageClick;
        this.$index = i;
    }

    @Override
    public final Object z() {
        this.$onPageClick.k(Integer.valueOf(this.$index));
        return fl.o_2.a;
    }
}
