/*
 * Index callback over a captured list that always returns null.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListItemLookup extends Lambda implements Function1 {

    public final List items;

    public ListItemLookup(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object param) {
        int index = ((Number)param).intValue();
        // The value read is not kept, so the only visible effect is an exception for an index out
        // of range.
        this.items.get(index);
        return null;
    }
}
