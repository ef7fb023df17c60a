/*
 * Content-type lookup for the events LazyColumn: it reads the model at the index, so an
 * out-of-range index throws, and it returns null for every item.
 */
package app.events;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemContentTypeProvider extends Lambda implements Function1 {
    public final List models;

    public ItemContentTypeProvider(List list) {
        super(1);
        this.models = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        this.models.get(((Number) obj).intValue());
        return null;
    }
}
