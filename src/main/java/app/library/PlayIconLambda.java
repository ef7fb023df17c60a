package app.library;

import androidx.compose.ui.e_2;
import fl.o_2;
import ht.telehaiti.telehaiti.R;
import p0.q2_2;
import rl.p_2;
import sl.m_2;
import u0.h_2;

public final class PlayIconLambda extends m_2 implements p_2 {
    public static final PlayIconLambda INSTANCE = new PlayIconLambda(2);

    public PlayIconLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Draws ic_play unless changed & 11 equals 2 and composer.u() is true. Changed values 2 or
        // 6 can skip to composer.y(), while 3 always draws.
        if ((changed & 11) != 2 || !composer.u()) {
            q2_2.a(d2.d_2.a(R.drawable.ic_play, composer), (String) null, (e_2) null, k1.v_2.d, composer, 3128, 4);
        } else {
            composer.y();
        }
        return o_2.a;
    }
}
