/*
 * Content-type function for the recommendation-row lazy list. It returns null for every index, so
 * all rows share one content type.
 */
package app.search;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RowContentTypeProvider extends Lambda implements Function1 {
    public final List rows;

    public RowContentTypeProvider(List list) {
        super(1);
        rows = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The element is unused, but an out-of-range index still throws.
        rows.get(index);
        return null;
    }
}
