/*
 * List item that draws only a vertical gap of height 24 between preference sections. It captures
 * nothing, so a single static instance serves every use.
 */
package app.videoquality;

public final class SpacerItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Arity 3 matches invoke's three arguments: the item scope, the composer and the changed
     * flags.
     */
    public static final SpacerItem instance = new SpacerItem(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips when the flags masked with 81 equal 16, meaning no change, and the composer allows
        // skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.Layouts.height(androidx.compose.ui.Modifier.Companion, 24), composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    public SpacerItem(int arity) {
        super(arity);
    }
}
