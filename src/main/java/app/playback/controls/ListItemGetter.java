/*
 * One-argument callback that takes an index as a Number, reads that element of items and returns
 * null; an index out of range throws from List.get.
 */
package app.playback.controls;

import java.util.List;

public final class ListItemGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List items;

    public ListItemGetter(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
    }
}
