/*
 * Maps a list index to a content type for a lazy list.
 */
package app.catchup2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemContentTypeLambda extends Lambda implements Function1 {
    public final List items;

    public ItemContentTypeLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        // Reading the element makes an out-of-range index throw; every valid index yields null.
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
