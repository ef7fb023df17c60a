/*
 * Content-type function for the search-result lazy list. It returns null for every index, so all
 * items share one content type.
 */
package app.search;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemContentTypeProvider extends Lambda implements Function1 {
    public final List items;

    public ItemContentTypeProvider(List list) {
        super(1);
        items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The lookup does nothing with the element, but an out-of-range index still throws.
        items.get(index);
        return null;
    }
}
