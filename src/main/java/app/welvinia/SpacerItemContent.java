/*
 * Lazy-list item content whose only output is an element of height 8. It reads no state, and its
 * shared INSTANCE is wrapped once in ProfileImageSingletons, so every use gives the same fixed gap
 * between items.
 */
package app.welvinia;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.Layouts;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Item content whose only output is an element sized 8, built through SpacerKt.b.
 */
public final class SpacerItemContent extends Lambda implements Function3 {
    public static final SpacerItemContent INSTANCE = new SpacerItemContent(3);

    public SpacerItemContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object lazyListItemScope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) lazyListItemScope;
        Composer composerImpl = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when the composer is skipping and the flags under 0x51 equal 16, the unchanged
        // pattern for item content.
        if (($changed & 0x51) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The 6 in the flags tells Spacer its modifier argument is static, so it can skip its
            // own comparison work on recomposition.
            SpacerKt.Spacer(Layouts.height(Modifier.Companion, 8), composerImpl, 6);
        }
        return Unit.INSTANCE;
    }
}
