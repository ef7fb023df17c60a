package app.form.dropdown;

import j$.time.LocalDate;

import rl.l_2;

import sl.m_2;

/**
 * Date callback that accepts a LocalDate and discards it.
 */
public final class IgnoreDateAction5 extends m_2 implements l_2 {

    public static final IgnoreDateAction5 INSTANCE = new IgnoreDateAction5(1);

    public IgnoreDateAction5(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object obj) {
        // The cast throws if anything other than a LocalDate or null is passed.
        LocalDate it = (LocalDate) obj;
        return fl.o_2.a;
    }
}
