package app.form.dropdown;

import j$.time.LocalDate;

public final class DateChangeHandler extends sl.m_2 implements rl.l_2 {
    public final rl.l_2<LocalDate, fl.o_2> onDateChange;
    public DateChangeHandler(rl.l_2<? super LocalDate, fl.o_2> onDateChange) {
        super(1);
        this.onDateChange = (rl.l_2<LocalDate, fl.o_2>) onDateChange;
    }
    @Override
    public final Object k(Object p1) {
        LocalDate newDate = (LocalDate) p1;
        sl.l_2.f(newDate, "newDate");
        this.onDateChange.k(newDate);
        return fl.o_2.a;
    }
}
