package app.welvinia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so the one shared INSTANCE serves every item.
 */
public final class ProfileIdMapper extends Lambda<Object> implements Function1<g0.b0_2, Object> {
    public static final ProfileIdMapper INSTANCE = new ProfileIdMapper(1);

    public ProfileIdMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(g0.b0_2 spanScope) {
        Intrinsics.checkNotNullParameter(spanScope, "$this$item");
        // The returned g0.d_2 carries the span value read from the item scope.
        long span = spanScope.a();
        return new g0.d_2(span);
    }
}
