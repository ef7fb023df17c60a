/*
 * Supplies the content of one lazy-list item: a Button showing the item's title and subtitle.
 * invoke receives the LazyItemScope, the Composer and the change flags, in that order. It draws
 * the button again only when the composer cannot skip the group.
 */
package app.welvinia;

import app.ui.compat.Lambdas;
import app.ui.compose.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemContent extends Lambda implements Function3 {
    public final String title;
    public final String subtitle;

    public ItemContent(String title, String subtitle) {
        super(3);
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope itemScope = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the change-flag test passes and the composer allows skipping, the output from the
        // previous composition is kept. Otherwise the button is emitted again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The subtitle is always wrapped and passed as the content slot, even when it is null,
            // and ItemSubtitle receives it unchanged.
            String title = this.title;
            // The title slot is only filled when a title is present.
            ButtonKt.Button(null, null, title != null ? Lambdas.composableLambda(composer, -413904397, new ItemTitle(title)) : null,
                    false, null, null, Lambdas.composableLambda(composer, -1827437833, new ItemSubtitle(subtitle)), composer, 1572864,
                    59);
        }
        return Unit.INSTANCE;
    }
}
