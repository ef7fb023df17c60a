/*
 * Composes the chip for one index of the lazy date row. It takes the date at that index, builds or
 * reuses a size callback that writes the chip's measured width into the shared sizes list at that
 * same index, and attaches it with onSizeChanged. The chip is marked selected when its date equals
 * the selected date, and its click goes through a DateClickAction holding that date. The changed
 * flags decide whether the whole item can be skipped and whether the remembered callback must be
 * replaced.
 */
package app.catchup2;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;

import java.util.List;

public final class DateItemContent extends Lambda implements Function4 {
    public final List<LocalDate> $dates;
    public final SnapshotStateList<Dp> $sizes;
    public final Function1<LocalDate, Unit> $onDateClick;
    public final LocalDate $selectedDate;
    public final Density $this_density;

    public DateItemContent(List<LocalDate> $dates, SnapshotStateList<Dp> $sizes, Density $this_density,
            LocalDate $selectedDate, Function1<? super LocalDate, Unit> $onDateClick) {
        super(4);
        this.$dates = $dates;
        this.$sizes = $sizes;
        this.$this_density = $this_density;
        this.$selectedDate = $selectedDate;
        this.$onDateClick = (Function1<LocalDate, Unit>) $onDateClick;
    }

    @Override
    public final Object invoke(Object $this$items, Object index, Object $composer, Object $changed) {
        LazyItemScope itemScope = (LazyItemScope) $this$items;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // If the caller left the scope bits unset, they become 4 when the item scope changed and 2
        // when it did not; the index bits below follow the same rule with 32 and 16.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128: the scope and the index are reported unchanged and the other
        // checked bits match, so with a skipping composer the chip is not rebuilt.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from items(dates.size()) over the same list, so it lies within
            // dates.
            Object item = this.$dates.get(itemIndex);
            int indexDirty = dirty & 0x70 | dirty & 0xe;
            LocalDate date = (LocalDate) item;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            composer.startReplaceableGroup(171196083);
            SnapshotStateList<Dp> sizes = this.$sizes;
            boolean sizesChanged = composer.changed(sizes);
            // The callback is replaced when the index, the sizes list or the density differs from
            // the last composition; otherwise the same one is reused and keeps writing to its own
            // slot.
            boolean invalid = ((indexDirty & 0x70 ^ 0x30) > 32 && composer.changed(itemIndex) || (indexDirty & 0x30) == 32)
                    | sizesChanged;
            Density density = this.$this_density;
            boolean hasInvalidations = invalid | composer.changed(density);
            Object callback = composer.rememberedValue();
            if (hasInvalidations || callback == Composer.Companion.getEmpty()) {
                callback = new ItemWidthCallback(sizes, itemIndex, density);
                composer.updateRememberedValue(callback);
            }
            Function1 onSized = (Function1) callback;
            composer.endReplaceableGroup();
            Modifier itemModifier = OnRemeasuredModifierKt.onSizeChanged(modifierCompanion, onSized);
            // Defaults of 0 mean every argument, including itemModifier, is taken as given.
            CalendarScreenKt.DateChip(date, Intrinsics.areEqual(date, this.$selectedDate), itemModifier,
                    new DateClickAction(this.$onDateClick, date), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
