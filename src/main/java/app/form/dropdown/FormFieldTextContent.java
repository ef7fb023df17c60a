package app.form.dropdown;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;

import rl.q_2;

import sl.l_2;
import sl.m_2;

import u0.h_2;

/**
 * Shows the given text in the color read from the composer on each call.
 */
public final class FormFieldTextContent extends m_2 implements q_2 {

    public final String text;

    public FormFieldTextContent(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object K(Object receiver, Object composerObj, Object changedObj) {
        y.a0_2 scope = (y.a0_2) receiver;
        h_2 composer = (h_2) composerObj;
        ((Number) changedObj).intValue();
        l_2.f(scope, "$this$AnimatedVisibility");

        long color = ((p0.f0_2) composer.K(p0.g0_2.a_5)).b();
        String text = this.text;
        // A null text is shown as an empty string, not left out.
        if (text == null) {
            text = "";
        }
        // This always draws, because the changed flags are read and then ignored.
        g7_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((k7_2) composer.K(l7_2.b)).l, composer, 0, 0, 65530);

        return fl.o_2.a;
    }
}
