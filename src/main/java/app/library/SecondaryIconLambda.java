package app.library;

import androidx.compose.ui.e_2;
import fl.o_2;
import p0.q2_2;
import rl.p_2;
import sl.m_2;
import u0.h_2;

public final class SecondaryIconLambda extends m_2 implements p_2 {
    public static final SecondaryIconLambda INSTANCE = new SecondaryIconLambda(2);

    public SecondaryIconLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped only when changed & 11 is 2 and composer.u() holds. Otherwise q2_2.b
        // draws r0.l_2.a().
        if ((changed & 11) != 2 || !composer.u()) {
            q2_2.b(r0.l_2.a(), (String) null, (e_2) null, 0L, composer, 48, 12);
        } else {
            composer.y();
        }
        return o_2.a;
    }
}
