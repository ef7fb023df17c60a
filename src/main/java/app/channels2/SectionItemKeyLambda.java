/*
 * Key lambda given to lazyRow.items for each section: it reads the element at the given index and
 * returns null for every index.
 */
package app.channels2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SectionItemKeyLambda extends Lambda implements Function1 {
    public final List list;

    public SectionItemKeyLambda(List list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        this.list.get(index);
        return null;
    }
}
