package app.form.dropdown;

import c1.k_2;

import j$.time.LocalDate;

import rl.p_2;

import sl.m_2;

import u0.h_2;

/**
 * Birthday picker that starts today, using the same flag pattern as BirthdayFieldOptionContent.
 * The picked date is discarded.
 */
public final class BirthdayFieldTodayContent extends m_2 implements p_2 {
    
    public static final BirthdayFieldTodayContent INSTANCE = new BirthdayFieldTodayContent(2);

    public BirthdayFieldTodayContent(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object composerObj, Object changedObj) {
        h_2 composer = (h_2) composerObj;
        if (((((Number) changedObj).intValue() & 0xb) == 2) && composer.u()) {
            composer.y();
        } else {
            // Read again on every composition.
            LocalDate now = LocalDate.now();
            DatePickerDialogKt.DatePickerDialog(k_2.B(ht.telehaiti.telehaiti.R.string.label_settings_profile_birthday, composer), now, null, false, null, false, IgnoreDateAction5.INSTANCE, composer, 1576000, 52);
        }
        return fl.o_2.a;
    }
}
