package app.ui.compose;

public final class ClearFieldIcon extends sl.m_2 implements rl.p_2 {
    public static final ClearFieldIcon INSTANCE = new ClearFieldIcon(2);

    public ClearFieldIcon(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object composer, Object changed) {
        u0.h_2 composerImpl = (u0.h_2) composer;
        // Skip requires bits 0, 1 and 3 equal to 2. Unlike CloseIcon it passes a theme-derived
        // tint with mask 4 instead of 12.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.u()) {
            composerImpl.y();
        } else {
            n1.c_2 res = d2.d_2.a(ht.telehaiti.telehaiti.R.drawable.ic_clear_field, composerImpl);
            p0.q2_2.a(res, null, null, cm.i0_2.r((p0.f0_2) composerImpl.K(p0.g0_2.a_5), composerImpl),
                    composerImpl, 56, 4);
        }
        return fl.o_2.a;
    }
}
