package app.events;

import functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Every item gets a null content type, so all cards share one reuse pool. The get still throws on
 * an out-of-range index.
 */
public final class ItemContentTypeProvider extends Lambda implements OneArgFunction {
    public final List models;

    public ItemContentTypeProvider(List list) {
        super(1);
        this.models = list;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        this.models.get(((Number) obj).intValue());
        return null;
    }
}
