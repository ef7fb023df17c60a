package app.welvinia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One shared instance with no state. Each call gives a GridItemSpan of the item scope's maxLineSpan (the full row),
 * boxed.
 */
public final class ItemIdKey extends Lambda implements Function1 {
    public static final ItemIdKey instance = new ItemIdKey(1);

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) scope;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        long itemId = itemScope.getMaxLineSpan();
        return app.ui.compat.Grids.gridItemSpan(itemId);
    }

    public ItemIdKey(int arity) {
        super(arity);
    }
}
