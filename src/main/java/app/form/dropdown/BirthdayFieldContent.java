/*
 * Composable content that shows the date picker dialog titled with the profile birthday label,
 * with no date, no error text and a callback that ignores the picked date; FormComposables wraps
 * its shared instance.
 */
package app.form.dropdown;

import app.ui.compat.Res;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BirthdayFieldContent extends Lambda implements Function2 {

    public static final BirthdayFieldContent INSTANCE = new BirthdayFieldContent(2);

    public BirthdayFieldContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips only when the flags masked with 0xb equal 2 and the composer is skipping, e.g. 2
        // skips while 3 draws.
        if (((((Number) changedObj).intValue() & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DatePickerDialogKt.DatePickerDialog(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_settings_profile_birthday, composer), null, null, false, null, false, IgnoreDateAction.INSTANCE, composer, 1572912, 60);
        }
        return Unit.INSTANCE;
    }
}
