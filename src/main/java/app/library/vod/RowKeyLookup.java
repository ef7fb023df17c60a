/*
 * Maps a list index to the rowId of the HomeRowModel at that position, one value per row. An
 * out-of-range index throws from List.get, and a null element fails the not-null check.
 */
package app.library.vod;

import app.ui.compose.HomeRowModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class RowKeyLookup extends Lambda implements Function1 {
    public final List $rows;

    public RowKeyLookup(List list) {
        super(1);
        this.$rows = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        HomeRowModel rowModel = (HomeRowModel) this.$rows.get(intValue);
        Intrinsics.checkNotNullParameter(rowModel, "rowModel");
        return rowModel.rowId;
    }
}
