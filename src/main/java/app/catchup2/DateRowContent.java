/*
 * Builds the lazy row's item list from the dates: one item per date, with DateKeyLambda as the
 * content-type function and DateItemContent composing each chip. The sizes list, density, selected
 * date and click callback are only carried through to DateItemContent, which uses them per index.
 */
package app.catchup2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import app.ui.compat.Lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

import java.time.LocalDate;

import java.util.List;

public final class DateRowContent extends Lambda implements Function1 {
    public final List<LocalDate> $dates;
    public final SnapshotStateList<Dp> $sizes;
    public final Function1<LocalDate, Unit> $onDateClick;
    public final LocalDate $selectedDate;
    public final Density $this_density;

    public DateRowContent(List<LocalDate> $dates, SnapshotStateList<Dp> $sizes, Density $this_density,
            LocalDate $selectedDate, Function1<? super LocalDate, Unit> $onDateClick) {
        super(1);
        this.$dates = $dates;
        this.$sizes = $sizes;
        this.$this_density = $this_density;
        this.$selectedDate = $selectedDate;
        this.$onDateClick = (Function1<LocalDate, Unit>) $onDateClick;
    }

    @Override
    public final Object invoke(Object $this$LazyRow) {
        LazyListScope listScope = (LazyListScope) $this$LazyRow;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        SnapshotStateList<Dp> sizes = this.$sizes;
        Density density = this.$this_density;
        LocalDate selectedDate = this.$selectedDate;
        Function1<LocalDate, Unit> onDateClick = this.$onDateClick;
        List<LocalDate> dates = this.$dates;
        // No key is given, so items are identified by position, and a date that moves to another
        // index is treated as a different item. The item content is wrapped as a tracked
        // composable lambda instance.
        listScope.items(dates.size(), null, new DateKeyLambda(dates),
                Lambdas.composableLambdaInstance(-1091073711, new DateItemContent(dates, sizes, density, selectedDate, onDateClick), true));
        return Unit.INSTANCE;
    }
}
