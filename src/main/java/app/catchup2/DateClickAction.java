/*
 * Binds one date to the row's date-click callback, so that calling it with no arguments invokes
 * the callback with the stored date; each chip gets its own zero-argument click handler this way.
 */
package app.catchup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;

public final class DateClickAction extends Lambda implements Function0 {
    public final Function1<LocalDate, Unit> $onDateClick;
    public final LocalDate $date;

    public DateClickAction(Function1<? super LocalDate, Unit> $onDateClick, LocalDate $date) {
        super(0);
        this.$onDateClick = (Function1<LocalDate, Unit>) $onDateClick;
        this.$date = $date;
    }

    @Override
    public final Object invoke() {
        this.$onDateClick.invoke(this.$date);
        return Unit.INSTANCE;
    }
}
