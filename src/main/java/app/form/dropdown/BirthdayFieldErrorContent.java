/*
 * Composable content for the error variant of the birthday date picker dialog: the required-field
 * message goes in as the fifth argument, next to the birthday label as title and a callback that
 * discards the picked date.
 */
package app.form.dropdown;

import app.ui.compat.Res;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BirthdayFieldErrorContent extends Lambda implements Function2 {

    public static final BirthdayFieldErrorContent INSTANCE = new BirthdayFieldErrorContent(2);

    public BirthdayFieldErrorContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;

        if (((((Number) changedObj).intValue() & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both strings are resolved through the composer on each non-skipped call rather than
            // held in fields.
            String error = Res.stringResource(ht.telehaiti.telehaiti.R.string.message_required_field, composer);

            String title = Res.stringResource(ht.telehaiti.telehaiti.R.string.label_settings_profile_birthday, composer);
            DatePickerDialogKt.DatePickerDialog(title, null, null, false, error, false, IgnoreDateAction3.INSTANCE, composer, 1572912, 44);
        }

        return Unit.INSTANCE;
    }
}
