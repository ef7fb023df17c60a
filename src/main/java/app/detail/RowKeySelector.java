/*
 * Looks up a row by index in the captured list and returns its rowId. The list is stored by
 * reference, so later changes to it are seen by later lookups.
 */
package app.detail;

import app.ui.compose.HomeRowModel;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Key provider for content rows: returns the row id at the given index.
 */
public final class RowKeySelector extends Lambda implements Function1 {
    public final List<HomeRowModel> $rows;

    public RowKeySelector(List<HomeRowModel> list) {
        super(1);
        this.$rows = list;
    }

    @Override
    public final Object invoke(Object p1) {
        return this.invoke(((Number) p1).intValue());
    }

    public final Object invoke(int n) {
        // An index outside the list throws from List.get.
        HomeRowModel homeRowModel = this.$rows.get(n);
        // Throws if the list holds null at that index.
        Intrinsics.checkNotNullParameter(homeRowModel, "rowModel");
        return homeRowModel.rowId;
    }
}
