package app.ui.compose;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;

/**
 * Draws the description text in the color read from p0.g0_2.a_5.
 */
public final class DescriptionText extends sl.m_2 implements rl.q_2 {
    public static final DescriptionText INSTANCE = new DescriptionText(3);

    public DescriptionText(int arity) {
        super(arity);
    }

    @Override
    public final Object K(Object descriptionText, Object composer, Object changedInt) {
        String description = (String)descriptionText;
        u0.h_2 composer1 = (u0.h_2)composer;
        int changed = ((Number)changedInt).intValue();
        sl.l_2.f(description, "description");
        int dirty = (changed & 14) == 0 ? changed | (composer1.J(description) ? 4 : 2) : changed;
        if ((dirty & 91) == 18 && composer1.u()) {
            composer1.y();
        } else {
            u0.u3_2 localContentColor = p0.g0_2.a_5;
            // dirty & 14 forwards only the description's bits, which sit in the first slot of
            // g7_2.b as well.
            g7_2.b(description, null, cm.i0_2.s((p0.f0_2) composer1.K(localContentColor), composer1), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k7_2) composer1.K(l7_2.b)).l, composer1, dirty & 14, 0, 65530);
        }
        return fl.o_2.a;
    }
}
