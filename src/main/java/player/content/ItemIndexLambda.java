package player.content;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexLambda extends Lambda implements Function1 {
    public final List items;

    public ItemIndexLambda(List list) {
        super(1);
        this.items = list;
    }

    // Reads the item at the index; the resulting value is always null.
    @Override
    public final Object invoke(Object obj) {
        // An index outside 0..size-1 throws from List.get.
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
