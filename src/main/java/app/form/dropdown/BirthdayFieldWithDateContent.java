/*
 * Composable content for the birthday date picker dialog seeded with the current date, passing
 * other flag arguments than BirthdayFieldTodayContent and a callback that does nothing with the
 * chosen date.
 */
package app.form.dropdown;

import app.ui.compat.Res;
import java.time.LocalDate;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BirthdayFieldWithDateContent extends Lambda implements Function2 {
    public static final BirthdayFieldWithDateContent INSTANCE = new BirthdayFieldWithDateContent(2);

    public BirthdayFieldWithDateContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if (((((Number) changedObj).intValue() & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Taken fresh on every non-skipped call, so a skipped recomposition keeps the dialog
            // built with the date read earlier.
            LocalDate now = LocalDate.now();
            DatePickerDialogKt.DatePickerDialog(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_settings_profile_birthday, composer), now, null, false, null, false, IgnoreDateAction2.INSTANCE, composer, 1572928, 60);
        }
        return Unit.INSTANCE;
    }
}
