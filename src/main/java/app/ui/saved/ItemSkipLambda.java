/*
 * Maps an index to null over a list: invoke reads the element at that index, discards it, and
 * returns null; an index out of range throws.
 */
package app.ui.saved;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ItemSkipLambda extends Lambda implements Function1 {
    public final List items;

    public ItemSkipLambda(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
    }
}
