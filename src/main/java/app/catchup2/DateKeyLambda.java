/*
 * Supplies the lazy row's content type for a date index; it reads the date at that index, so an
 * index outside dates throws.
 */
package app.catchup2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;

import java.util.List;

public final class DateKeyLambda extends Lambda implements Function1 {
    public final List<LocalDate> $dates;

    public DateKeyLambda(List<LocalDate> $dates) {
        super(1);
        this.$dates = $dates;
    }

    // every date item has a null content type
    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        this.$dates.get(intValue);
        return null;
    }
}
