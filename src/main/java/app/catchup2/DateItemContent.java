package app.catchup2;

import j$.time.LocalDate;

import java.util.List;

/**
 * This draws the chip at one index of dates and records its width in the sizes slot with the same
 * index.
 */
public final class DateItemContent extends sl.m_2 implements rl.r_2 {
    public final List<LocalDate> $dates;
    public final d1.u_2<s2.e_2> $sizes;
    public final rl.l_2<LocalDate, fl.o_2> $onDateClick;
    public final LocalDate $selectedDate;
    public final s2.c_2 $this_density;

    public DateItemContent(List<LocalDate> $dates, d1.u_2<s2.e_2> $sizes, s2.c_2 $this_density,
            LocalDate $selectedDate, rl.l_2<? super LocalDate, fl.o_2> $onDateClick) {
        super(4);
        this.$dates = $dates;
        this.$sizes = $sizes;
        this.$this_density = $this_density;
        this.$selectedDate = $selectedDate;
        this.$onDateClick = (rl.l_2<LocalDate, fl.o_2>) $onDateClick;
    }

    @Override
    public final Object a0(Object $this$items, Object index, Object $composer, Object $changed) {
        f0.d_2 itemScope = (f0.d_2) $this$items;
        int itemIndex = ((Number) index).intValue();
        u0.h_2 composer = (u0.h_2) $composer;
        int changed = ((Number) $changed).intValue();
        sl.l_2.f(itemScope, "$this$items");
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(itemIndex) ? 32 : 16;
        }
        if ((dirty & 0x2db) == 146 && composer.u()) {
            composer.y();
        } else {
            // DateRowContent passes dates.size() as the item count, so itemIndex stays inside
            // dates and sizes.
            Object item = this.$dates.get(itemIndex);
            int indexDirty = dirty & 0x70 | dirty & 0xe;
            LocalDate date = (LocalDate) item;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            composer.e(171196083);
            d1.u_2<s2.e_2> sizes = this.$sizes;
            boolean sizesChanged = composer.J(sizes);
            // A new ItemWidthCallback is built when the index, sizes or density changes, or the
            // slot is empty. It captures all three, so a reused one would otherwise write into
            // another index or an old list.
            boolean invalid = ((indexDirty & 0x70 ^ 0x30) > 32 && composer.i(itemIndex) || (indexDirty & 0x30) == 32)
                    | sizesChanged;
            s2.c_2 density = this.$this_density;
            boolean hasInvalidations = invalid | composer.J(density);
            Object callback = composer.f();
            if (hasInvalidations || callback == u0.h_2.a_2.a) {
                callback = new ItemWidthCallback(sizes, itemIndex, density);
                composer.D(callback);
            }
            rl.l_2 onSized = (rl.l_2) callback;
            composer.H();
            androidx.compose.ui.e_2 itemModifier = a.a_2.q(modifierCompanion, onSized);
            // Selection uses equals, so two equal dates both show as selected, and a selectedDate
            // missing from dates selects none. Passing defaults as 0 keeps itemModifier.
            CalendarScreenKt.DateChip(date, sl.l_2.a(date, this.$selectedDate), itemModifier,
                    new DateClickAction(this.$onDateClick, date), composer, 8, 0);
        }
        return fl.o_2.a;
    }
}
