package app.ui.compose;

import x1.f_2$a_2$a;

public final class LogoImage extends sl.m_2 implements rl.q_2 {
    public static final LogoImage INSTANCE = new LogoImage(3);

    public LogoImage(int arity) {
        super(arity);
    }

    @Override
    public final Object K(Object imageArg, Object composerArg, Object changedArg) {
        String image = (String) imageArg;
        u0.h_2 composerImpl = (u0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        sl.l_2.f(image, "image");
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.J(image) ? 4 : 2;
        }
        if ((dirty & 91) != 18 || !composerImpl.u()) {
            f_2$a_2$a contentScale = x1.f_2.a_2.a;
            o6.n_2.a(image, null,
                    androidx.compose.foundation.c_2.b(
                            cm.i0_2.b(androidx.compose.foundation.layout.f_2.k(androidx.compose.ui.e_2.a_2.c, 40),
                                    l0.f_2.a),
                            cm.i0_2.q((p0.f0_2) composerImpl.K(p0.g0_2.a_5), composerImpl), k1.r0_2.a),
                    null, null, null, contentScale, 0.0f, null, 0, composerImpl, 0x180030 | dirty & 14, 952);
        } else {
            composerImpl.y();
        }
        return fl.o_2.a;
    }
}
