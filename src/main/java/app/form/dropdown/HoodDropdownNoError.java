/*
 * Composable body that draws the Hood dropdown with the same two options and null third argument
 * as HoodDropdownDefault, but with different trailing flag values.
 */
package app.form.dropdown;

import eu.obvano.core.model.FormOption;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
public final class HoodDropdownNoError extends Lambda implements Function2 {
    public static final HoodDropdownNoError INSTANCE = new HoodDropdownNoError(2);

    public HoodDropdownNoError(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Only the handler instance and the last two integers, 200134 and 208, differ from
            // HoodDropdownDefault; ExposedDropdownMenu reads those flags.
            FormDropdown.ExposedDropdownMenu("Hood", CollectionsKt.listOf(new FormOption[]{new FormOption("reps", "Republicans"), new FormOption("dems", "Democrats")}), null, OptionIgnoringListener.INSTANCE, null, false, null, false, composer, 200134, 208);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
