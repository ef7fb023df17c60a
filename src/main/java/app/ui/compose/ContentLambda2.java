/*
 * Wraps a composable content function as a two-argument lambda. It skips when its change flags and
 * the composer allow it, and otherwise calls content with flags 0.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ContentLambda2(Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 0xb keeps bits 0, 1 and 3. Only the value 2, meaning bit 1 alone is set,
        // lets the composer skip.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer flags = 0;
            content.invoke(composer, flags);
        }
        return Unit.INSTANCE;
    }
}
