package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * List item content that draws StorageOverview for owner with padding 16. The body is skipped only
 * when (flags & 0x51) == 16 and composer.u() agrees.
 */
public final class ListItemLambda extends Lambda implements Function3 {
    public final StorageOverviewState owner;

    public ListItemLambda(StorageOverviewState state) {
        super(3);
        owner = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        f0.d_2 itemScope = (f0.d_2) first;
        u0.h_2 composer = (u0.h_2) second;
        int flags = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x51) == 16 && composer.u()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.e_2.a_2.c),
                    16, 0.0F, 2);
            StorageOverviewKt.StorageOverview(owner, modifier, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
