package app.form.dropdown;

import c1.k_2;

import rl.p_2;

import sl.m_2;

import u0.h_2;

/**
 * Birthday picker that shows the required-field message. The picked date is discarded.
 */
public final class BirthdayFieldErrorContent extends m_2 implements p_2 {

    public static final BirthdayFieldErrorContent INSTANCE = new BirthdayFieldErrorContent(2);

    public BirthdayFieldErrorContent(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object composerObj, Object changedObj) {
        h_2 composer = (h_2) composerObj;

        if (((((Number) changedObj).intValue() & 0xb) == 2) && composer.u()) {
            composer.y();
        } else {
            // Both strings are read through the composer on each call.
            String error = k_2.B(ht.telehaiti.telehaiti.R.string.message_required_field, composer);

            String title = k_2.B(ht.telehaiti.telehaiti.R.string.label_settings_profile_birthday, composer);
            // Last argument is 44, not 60, because the error is passed in the fifth argument.
            DatePickerDialogKt.DatePickerDialog(title, null, null, false, error, false, IgnoreDateAction3.INSTANCE, composer, 1572912, 44);
        }

        return fl.o_2.a;
    }
}
