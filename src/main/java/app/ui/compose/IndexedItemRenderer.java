package app.ui.compose;

import java.util.List;

public final class IndexedItemRenderer extends sl.m_2 implements rl.l_2 {
    public final List items;
    public final rl.p_2 renderer;

    public IndexedItemRenderer(List list, rl.p_2 function2) {
        super(1);
        this.renderer = function2;
        this.items = list;
    }

    @Override
    public final Object k(Object param) {
        int index = ((Number)param).intValue();
        // List.get throws IndexOutOfBoundsException for an index outside 0..size-1.
        Object item = this.items.get(index);
        Integer i = index;
        // The index goes first and the item second; swapping them changes what the renderer
        // receives.
        return this.renderer.z0(i, item);
    }
}
