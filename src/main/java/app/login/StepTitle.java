/*
 * Composable content that shows a Country constant as a line of text, skipping when the flags and
 * the composer allow.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.M3;
import androidx.compose.runtime.Composer;

public final class StepTitle extends Lambda implements Function2 {
    public final Country step;

    public StepTitle(Country stepArg) {
        super(2);
        step = stepArg;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Flags that mask to 2 with a skipping composer leave the previous text in place.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Displays the enum constant's name as plain text, so renaming a Country constant changes
            // the title shown.
            M3.Text(step.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
