/*
 * Runs an optional composable only when one was given. invoke skips when the flags and the
 * composer allow it; otherwise it calls the wrapped function with flags 0, and it emits nothing
 * when that function is null. ButtonKt's SecondaryContent uses it for the secondary text.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OptionalContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $trailing;

    public OptionalContent(Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        $trailing = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2<Composer, Integer, Unit> content = this.$trailing;
            if (content != null) {
                // Flags 0 mark every parameter as uncertain and set no force bit, so the wrapped
                // content checks its own inputs.
                content.invoke(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
