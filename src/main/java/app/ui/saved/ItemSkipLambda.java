package app.ui.saved;

import java.util.List;

/**
 * Reads the item at the index, discards it and always returns null.
 */
public final class ItemSkipLambda extends sl.m_2 implements rl.l_2 {
    public final List items;

    public ItemSkipLambda(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object k(Object o) {
        int index = ((Number) o).intValue();
        // An out-of-range index still throws IndexOutOfBoundsException here.
        items.get(index);
        return null;
    }
}
