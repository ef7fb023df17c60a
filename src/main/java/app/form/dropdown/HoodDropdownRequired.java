/*
 * Composable body that draws the Hood dropdown with a null third argument and passes the localized
 * required-field message as its seventh argument.
 */
package app.form.dropdown;

import eu.obvano.core.model.FormOption;
import kotlin.jvm.functions.Function2;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.compat.Res;
import kotlin.collections.CollectionsKt;
public final class HoodDropdownRequired extends Lambda implements Function2 {
    public static final HoodDropdownRequired INSTANCE = new HoodDropdownRequired(2);

    public HoodDropdownRequired(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Looked up inside the drawing branch, so the resource read happens only when the body
            // composes rather than skips.
            String requiredMessage = Res.stringResource(R.string.message_required_field, composer);
            // The seventh argument carries the message where the other Hood variants pass null;
            // the trailing mask is 176 instead of 240.
            FormDropdown.ExposedDropdownMenu("Hood", CollectionsKt.listOf(new FormOption[]{new FormOption("reps", "Republicans"), new FormOption("dems", "Democrats")}), null, OptionIgnoringLogger.INSTANCE, null, false, requiredMessage, false, composer, 3526, 176);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
