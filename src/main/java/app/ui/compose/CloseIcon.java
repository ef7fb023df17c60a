package app.ui.compose;

public final class CloseIcon extends sl.m_2 implements rl.p_2 {
    public static final CloseIcon INSTANCE = new CloseIcon(2);

    public CloseIcon(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object composer, Object changed) {
        u0.h_2 composerImpl = (u0.h_2) composer;
        // Bits 0, 1 and 3 of changed must equal 2 to take the skip branch; otherwise ic_close is
        // drawn.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.u()) {
            composerImpl.y();
        } else {
            n1.c_2 res = d2.d_2.a(ht.telehaiti.telehaiti.R.drawable.ic_close, composerImpl);
            p0.q2_2.a(res, null, null, 0L, composerImpl, 56, 12);
        }
        return fl.o_2.a;
    }
}
