/*
 * Adapts a caller's composable content to a two-argument lambda that either skips the call or
 * invokes the content with a zero flag word.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ButtonContent(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // 11 masks bits 0, 1 and 3; reading 2 there while the composer is skipping skips the
        // content call.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer changed = 0;
            this.content.invoke(composer, changed);
        }

        return Unit.INSTANCE;
    }
}
