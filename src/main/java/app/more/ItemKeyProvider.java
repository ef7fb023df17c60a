/*
 * Returns a lazy-grid item span built from the scope's maximum line span, so an item given this
 * function asks for a whole grid line; the shared INSTANCE has arity 1.
 */
package app.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class ItemKeyProvider extends Lambda implements Function1 {
    public static final ItemKeyProvider INSTANCE = new ItemKeyProvider(1);

    @Override
    public final Object invoke(Object obj) {
        LazyGridItemSpanScope itemScope = (LazyGridItemSpanScope) obj;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        long value = itemScope.getMaxLineSpan();
        return app.ui.compat.Grids.gridItemSpan(value);
    }

    public ItemKeyProvider(int arity) {
        super(arity);
    }
}
