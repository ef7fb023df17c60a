package app.welvinia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One shared instance with no state. Each call wraps the long from the item scope's a() in a new
 * g0.d_2.
 */
public final class ItemIdKey extends Lambda implements Function1 {
    public static final ItemIdKey instance = new ItemIdKey(1);

    @Override
    public final Object invoke(Object scope) {
        g0.b0_2 itemScope = (g0.b0_2) scope;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        long itemId = itemScope.a();
        return new g0.d_2(itemId);
    }

    public ItemIdKey(int arity) {
        super(arity);
    }
}
