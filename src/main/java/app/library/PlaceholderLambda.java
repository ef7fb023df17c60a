package app.library;

import fl.o_2;
import rl.p_2;
import sl.m_2;
import u0.h_2;

public final class PlaceholderLambda extends m_2 implements p_2 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda(2);

    public PlaceholderLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Emits no content on either path. The only effect is composer.y() when changed & 11 is 2
        // and composer.u() holds.
        if ((changed & 11) == 2 && composer.u()) {
            composer.y();
        }
        return o_2.a;
    }
}
