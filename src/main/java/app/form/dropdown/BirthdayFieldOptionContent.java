/*
 * Composable content that shows the birthday date picker dialog with no date and no error, like
 * BirthdayFieldContent but with other flag arguments and its own do-nothing date callback.
 */
package app.form.dropdown;

import app.ui.compat.Res;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BirthdayFieldOptionContent extends Lambda implements Function2 {
    public static final BirthdayFieldOptionContent INSTANCE = new BirthdayFieldOptionContent(2);

    public BirthdayFieldOptionContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;

        // Drawing is skipped only if flags & 0xb equals 2 and the composer is skipping; e.g.
        // changed 2 can skip, changed 0 draws.
        if (((((Number) changedObj).intValue() & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DatePickerDialogKt.DatePickerDialog(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_settings_profile_birthday, composer), null, null, false, null, false, IgnoreDateAction4.INSTANCE, composer, 1575984, 52);
        }
        return Unit.INSTANCE;
    }
}
