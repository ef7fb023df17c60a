/*
 * A lazy-list item body that shows the storage overview for the StorageInfo given at construction,
 * full width and padded.
 */
package app.ui.saved;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compat.Layouts;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * List item content that draws StorageOverview for owner with padding 16. The body is skipped only
 * when (flags & 0x51) == 16 and composer.getSkipping() agrees.
 */
public final class ListItemLambda extends Lambda implements Function3 {
    /**
     * Kept as given at construction and passed unchanged to StorageOverview on every call.
     */
    public final StorageInfo owner;

    public ListItemLambda(StorageInfo state) {
        super(3);
        owner = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LazyItemScope itemScope = (LazyItemScope) first;
        Composer composer = (Composer) second;
        int flags = ((Number) third).intValue();
        // Function3 arguments arrive as Object: the item scope, which must not be null, then the
        // composer, then the change flags.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier fills the width first and then adds padding with 16 as its first value.
            Modifier modifier = Layouts.padding(Layouts.fillMaxWidth(Modifier.Companion),
                    16, 0.0F, 2);
            StorageSectionKt.StorageOverview(owner, modifier, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
