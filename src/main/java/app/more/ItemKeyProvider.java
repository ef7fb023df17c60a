package app.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import g0.b0_2;

/**
 * Stateless, so the single INSTANCE with arity 1 serves every grid item.
 */
public final class ItemKeyProvider extends Lambda implements Function1 {
    public static final ItemKeyProvider INSTANCE = new ItemKeyProvider(1);

    @Override
    public final Object invoke(Object obj) {
        b0_2 itemScope = (b0_2) obj;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        long value = itemScope.a();
        return new g0.d_2(value);
    }

    public ItemKeyProvider(int arity) {
        super(arity);
    }
}
