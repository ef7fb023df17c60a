package app.ui.compose;

import p0.g7_2;

public final class TextLabel extends sl.m_2 implements rl.q_2 {
    public static final TextLabel INSTANCE = new TextLabel(3);

    public TextLabel(int arity) {
        super(arity);
    }

    @Override
    public final Object K(Object textArg, Object composerArg, Object changedArg) {
        String text = (String) textArg;
        u0.h_2 composerImpl = (u0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        sl.l_2.f(text, "text");
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.J(text) ? 4 : 2;
        }
        if ((dirty & 91) != 18 || !composerImpl.u()) {
            g7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty & 14, 0, 131070);
        } else {
            composerImpl.y();
        }
        return fl.o_2.a;
    }
}
