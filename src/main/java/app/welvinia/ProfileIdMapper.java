/*
 * A single stateless function that gives a lazy grid item a span covering a full line.
 */
package app.welvinia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * It holds no state, so the one INSTANCE can be shared by every grid that uses it.
 */
public final class ProfileIdMapper extends Lambda<Object> implements Function1<androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, Object> {
    public static final ProfileIdMapper INSTANCE = new ProfileIdMapper(1);

    public ProfileIdMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope spanScope) {
        Intrinsics.checkNotNullParameter(spanScope, "$this$item");
        // The returned GridItemSpan spans the full row (the scope's maxLineSpan).
        long span = spanScope.getMaxLineSpan();
        return app.ui.compat.Grids.gridItemSpan(span);
    }
}
