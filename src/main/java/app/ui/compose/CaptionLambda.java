package app.ui.compose;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;

public final class CaptionLambda extends sl.m_2 implements rl.q_2 {
    /**
     * Arity 3 matches the three arguments K receives.
     */
    public static final CaptionLambda INSTANCE = new CaptionLambda(3);

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        u0.h_2 composer = (u0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        sl.l_2.f(str, "it");
        // When bits 1 to 3 are unset, fill them from composer.J(str): 4 if it returns true, else
        // 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(str) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.u()) {
            long color = cm.i0_2.t((p0.f0_2) composer.K(p0.g0_2.a_5), composer);
            g7_2.b(str, androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.e_2.a_2.c), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, ((k7_2) composer.K(l7_2.b)).j, composer, intValue & 14 | 48, 48, 63480);
        } else {
            composer.y();
        }
        return fl.o_2.a;
    }

    public CaptionLambda(int arity) {
        super(arity);
    }
}
