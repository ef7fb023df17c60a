package app.form.dropdown;

import c1.k_2;

import rl.p_2;

import sl.m_2;

import u0.h_2;

/**
 * Birthday picker with no start date. Its flag arguments differ from BirthdayFieldContent, and the
 * picked date is discarded.
 */
public final class BirthdayFieldOptionContent extends m_2 implements p_2 {
    public static final BirthdayFieldOptionContent INSTANCE = new BirthdayFieldOptionContent(2);

    public BirthdayFieldOptionContent(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object composerObj, Object changedObj) {
        h_2 composer = (h_2) composerObj;

        if (((((Number) changedObj).intValue() & 0xb) == 2) && composer.u()) {
            composer.y();
        } else {
            // 1575984 and 52 go together with this argument list. Change them together.
            DatePickerDialogKt.DatePickerDialog(k_2.B(ht.telehaiti.telehaiti.R.string.label_settings_profile_birthday, composer), null, null, false, null, false, IgnoreDateAction4.INSTANCE, composer, 1575984, 52);
        }
        return fl.o_2.a;
    }
}
