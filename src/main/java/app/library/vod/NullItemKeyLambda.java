/*
 * Maps an index to null after reading items at that index, so an index outside the list throws.
 * GenreSection's chip row passes it as the content-type function, which gives every chip the same
 * null type.
 */
package app.library.vod;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemKeyLambda extends Lambda implements Function1 {
    public final List items;

    public NullItemKeyLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object idx) {
        int i = ((Number) idx).intValue();
        this.items.get(i);
        return null;
    }
}
