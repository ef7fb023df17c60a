/*
 * Lazy-list item content that draws a divider inside a padded modifier. It reads no state, and its
 * shared INSTANCE is wrapped once in ProfileImageSingletons, so each use draws the same line.
 */
package app.welvinia;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compat.Dividers;

/**
 * Item content emitting Dividers.Divider, with padding 0 and 8 from Layouts.padding.
 */
public final class ItemSpacerContent extends Lambda implements Function3 {
    public static final ItemSpacerContent INSTANCE = new ItemSpacerContent(3);

    public ItemSpacerContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object lazyListItemScope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) lazyListItemScope;
        Composer composerImpl = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when the composer is skipping and the flags under 0x51 equal 16, the unchanged
        // pattern for this item content.
        if (($changed & 0x51) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Every argument apart from the composer is a constant, so each composition emits an
            // identical divider with the same padding.
            Dividers.Divider(0.0F, 0.0F, 6, 14, 0L, composerImpl,
                    app.ui.compat.Layouts.padding(Modifier.Companion, 0, 8, 0));
        }
        return Unit.INSTANCE;
    }
}
