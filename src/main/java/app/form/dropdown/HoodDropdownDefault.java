/*
 * Composable body that calls FormDropdown.ExposedDropdownMenu labelled Hood with two fixed
 * options, no selected key and no message, unless Compose lets it skip.
 */
package app.form.dropdown;

import eu.obvano.core.model.FormOption;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
public final class HoodDropdownDefault extends Lambda implements Function2 {
    public static final HoodDropdownDefault INSTANCE = new HoodDropdownDefault(2);

    public HoodDropdownDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Passes null as the third argument where HoodDropdownReps passes reps, and a handler
            // that discards whichever option it receives; the seventh argument is null where
            // HoodDropdownRequired passes a message.
            FormDropdown.ExposedDropdownMenu("Hood", CollectionsKt.listOf(new FormOption[]{new FormOption("reps", "Republicans"), new FormOption("dems", "Democrats")}), null, OptionIgnoringAction.INSTANCE, null, false, null, false, composer, 3526, 240);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
