/*
 * Composable content that opens the birthday date picker dialog with today's date as its second
 * argument, no error text and a callback that ignores the picked date.
 */
package app.form.dropdown;

import app.ui.compat.Res;
import java.time.LocalDate;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BirthdayFieldTodayContent extends Lambda implements Function2 {
    
    public static final BirthdayFieldTodayContent INSTANCE = new BirthdayFieldTodayContent(2);

    public BirthdayFieldTodayContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if (((((Number) changedObj).intValue() & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read from the system clock in the default time zone on each non-skipped call, so the
            // date passed on changes once the day rolls over between recompositions.
            LocalDate now = LocalDate.now();
            DatePickerDialogKt.DatePickerDialog(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_settings_profile_birthday, composer), now, null, false, null, false, IgnoreDateAction5.INSTANCE, composer, 1576000, 52);
        }
        return Unit.INSTANCE;
    }
}
