package app.form.dropdown;

import p0.q2_2;

import rl.p_2;

import sl.m_2;

import u0.h_2;

/**
 * Draws the clear-field icon, tinted with the color read from the composer.
 */
public final class ClearIconContent extends m_2 implements p_2 {
    
    public static final ClearIconContent INSTANCE = new ClearIconContent(2);

    public ClearIconContent(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object composerObj, Object changedObj) {
        h_2 composer = (h_2) composerObj;

        // Either y() runs alone or the icon is drawn, never both.
        if (((((Number) changedObj).intValue() & 0xb) == 2) && composer.u()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.k(androidx.compose.ui.e_2.a_2.c, 16);
            q2_2.a(d2.d_2.a(ht.telehaiti.telehaiti.R.drawable.ic_clear_field, composer), null, modifier,
                    cm.i0_2.r((p0.f0_2) composer.K(p0.g0_2.a_5), composer), composer, 440, 0);
        }
        return fl.o_2.a;
    }
}
