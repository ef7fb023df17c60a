package app.ui.compose;

import java.util.List;

public final class ListItemLookup extends sl.m_2 implements rl.l_2 {

    public final List items;

    public ListItemLookup(List items) {
        super(1);
        this.items = items;
    }

    /**
     * Always returns null. The get call still throws for an index outside the list.
     */
    @Override
    public final Object k(Object param) {
        int index = ((Number)param).intValue();
        this.items.get(index);
        return null;
    }
}
