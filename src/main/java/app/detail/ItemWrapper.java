package app.detail;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import f0.d_2;

public final class ItemWrapper extends Lambda implements Function3 {
    public final Function3<d_2, Composer, Integer, Unit> content;

    public ItemWrapper(Function3<? super d_2, ? super Composer, ? super Integer, Unit> itemContent) {
        super(3);
        this.content = (Function3<d_2, Composer, Integer, Unit>) itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d_2 item = (d_2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the caller left the item's group (mask 14) empty, it is filled with 4 or 2 from
        // J(item).
        if ((flags & 14) == 0) {
            flags |= composer.changed(item) ? 4 : 2;
        }
        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the item's group is passed on; for example, flags 20 (16 | 4) passes 4.
            this.content.K(item, composer, Integer.valueOf(flags & 14));
        }
        return Unit.INSTANCE;
    }
}
