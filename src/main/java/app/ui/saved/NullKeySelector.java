/*
 * Key function that returns null for each position after reading the item there, so an index past
 * the list's end still throws.
 */
package app.ui.saved;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeySelector extends Lambda implements Function1 {
    public final List $items;

    public NullKeySelector(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$items.get(((Number) obj).intValue());
        return null;
    }
}
