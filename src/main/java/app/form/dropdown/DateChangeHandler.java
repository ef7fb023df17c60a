/*
 * Wraps a caller's date callback as a one-argument Kotlin function object: invoke casts its
 * argument to LocalDate, rejects null, forwards the date and returns Unit.
 */
package app.form.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;
public final class DateChangeHandler extends Lambda implements Function1 {
    public final Function1<LocalDate, Unit> onDateChange;
    public DateChangeHandler(Function1<? super LocalDate, Unit> onDateChange) {
        super(1);
        this.onDateChange = (Function1<LocalDate, Unit>) onDateChange;
    }
    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a LocalDate fails this cast with ClassCastException.
        LocalDate newDate = (LocalDate) p1;
        // A null date throws here before the callback is ever reached.
        Intrinsics.checkNotNullParameter(newDate, "newDate");
        this.onDateChange.invoke(newDate);
        return Unit.INSTANCE;
    }
}
