package app.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListIndexLookup extends Lambda implements Function1 {
    public final List items;

    public ListIndexLookup(List list) {
        super(1);
        this.items = list;
    }

    // Reads the item at the index and yields no value.
    @Override
    public final Object invoke(Object indexArg) {
        int intValue = ((Number) indexArg).intValue();
        // An index outside 0 to size minus one makes get throw.
        this.items.get(intValue);
        return null;
    }
}
