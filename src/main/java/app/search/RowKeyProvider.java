/*
 * Key function for the recommendation-row lazy list. It maps a position to the id of the row
 * stored there.
 */
package app.search;

import home.RecommendationRow;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RowKeyProvider extends Lambda implements Function1 {
    public final List rows;

    public RowKeyProvider(List list) {
        super(1);
        rows = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Number number = index;
        // Throws for an out-of-range index; the element must be a RecommendationRow or the cast
        // throws.
        Object element = rows.get(index);
        number.intValue();
        RecommendationRow rowModel = (RecommendationRow) element;
        Intrinsics.checkNotNullParameter(rowModel, "rowModel");
        // The row id is the lazy list key, so ids must be unique within one list.
        return rowModel.id;
    }
}
