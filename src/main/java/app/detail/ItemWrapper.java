/*
 * Adapts a three-argument item content lambda to a lazy list item, skipping it when nothing it
 * depends on has changed.
 */
package app.detail;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemWrapper extends Lambda implements Function3 {
    public final Function3<LazyItemScope, Composer, Integer, Unit> content;

    public ItemWrapper(Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> itemContent) {
        super(3);
        this.content = (Function3<LazyItemScope, Composer, Integer, Unit>) itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // If the caller left the item group empty, it becomes 4 when the scope changed and 2
        // otherwise. 91 and 18 then need bits 1 and 4 set and bits 0, 3 and 6 clear before
        // skipToGroupEnd runs. Only the item group, flags & 14, is passed on to content.
        if ((flags & 14) == 0) {
            flags |= composer.changed(item) ? 4 : 2;
        }
        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(item, composer, Integer.valueOf(flags & 14));
        }
        return Unit.INSTANCE;
    }
}
