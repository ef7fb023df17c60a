/*
 * Adapts an index-only callback to an (index, item) renderer by looking the item up in the
 * captured list.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class IndexedItemRenderer extends Lambda implements Function1 {
    public final List items;
    public final Function2 renderer;

    public IndexedItemRenderer(List list, Function2 function2) {
        super(1);
        this.renderer = function2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object param) {
        int index = ((Number)param).intValue();
        // An index outside the list makes List.get throw before the renderer runs.
        Object item = this.items.get(index);
        Integer i = index;
        return this.renderer.invoke(i, item);
    }
}
