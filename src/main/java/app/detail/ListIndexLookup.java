package app.detail;

import java.util.List;

public final class ListIndexLookup extends sl.m_2 implements rl.l_2 {
    public final List items;

    public ListIndexLookup(List list) {
        super(1);
        this.items = list;
    }

    // Reads the item at the index and yields no value.
    @Override
    public final Object k(Object indexArg) {
        int intValue = ((Number) indexArg).intValue();
        // An index outside 0 to size minus one makes get throw.
        this.items.get(intValue);
        return null;
    }
}
