package app.form.dropdown;

import c1.k_2;

import rl.p_2;

import sl.m_2;

import u0.h_2;

/**
 * Birthday picker with no start date. The picked date goes to IgnoreDateAction, which discards it.
 */
public final class BirthdayFieldContent extends m_2 implements p_2 {

    public static final BirthdayFieldContent INSTANCE = new BirthdayFieldContent(2);

    public BirthdayFieldContent(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object composerObj, Object changedObj) {
        h_2 composer = (h_2) composerObj;
        if (((((Number) changedObj).intValue() & 0xb) == 2) && composer.u()) {
            composer.y();
        } else {
            // Flag arguments 1572912 and 60 differ from the other birthday variants. Keep them
            // with this argument list.
            DatePickerDialogKt.DatePickerDialog(k_2.B(ht.telehaiti.telehaiti.R.string.label_settings_profile_birthday, composer), null, null, false, null, false, IgnoreDateAction.INSTANCE, composer, 1572912, 60);
        }
        return fl.o_2.a;
    }
}
