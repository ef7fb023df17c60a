package app.catchup2;

import j$.time.LocalDate;

/**
 * This is the click handler for one chip. It always reports the date it was built with, not the
 * current selection.
 */
public final class DateClickAction extends sl.m_2 implements rl.a_2 {
    public final rl.l_2<LocalDate, fl.o_2> $onDateClick;
    public final LocalDate $date;

    public DateClickAction(rl.l_2<? super LocalDate, fl.o_2> $onDateClick, LocalDate $date) {
        super(0);
        this.$onDateClick = (rl.l_2<LocalDate, fl.o_2>) $onDateClick;
        this.$date = $date;
    }

    @Override
    public final Object z() {
        this.$onDateClick.k(this.$date);
        return fl.o_2.a;
    }
}
