/*
 * Composable body that draws the Hood dropdown with two fixed options and passes reps, the key of
 * the first option, as its third argument.
 */
package app.form.dropdown;

import eu.obvano.core.model.FormOption;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
public final class HoodDropdownReps extends Lambda implements Function2 {
    public static final HoodDropdownReps INSTANCE = new HoodDropdownReps(2);

    public HoodDropdownReps(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Differs from HoodDropdownDefault only in that third argument and the handler
            // instance, which ignores the option it receives; the trailing flags 3526 and 240
            // match.
            FormDropdown.ExposedDropdownMenu("Hood", CollectionsKt.listOf(new FormOption[]{new FormOption("reps", "Republicans"), new FormOption("dems", "Democrats")}), "reps", OptionIgnoringCallback.INSTANCE, null, false, null, false, composer, 3526, 240);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
