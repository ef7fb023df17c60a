package app.ui.compose;

import p0.g7_2;

public final class CancelLabel extends sl.m_2 implements rl.p_2 {
    public static final CancelLabel INSTANCE = new CancelLabel(2);

    public CancelLabel(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object composer, Object changed) {
        u0.h_2 composerImpl = (u0.h_2) composer;
        // Skip requires bits 0, 1 and 3 equal to 2. The label text is read from label_cancel on
        // every drawing pass.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.u()) {
            composerImpl.y();
        } else {
            g7_2.b(c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_cancel, composerImpl), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        }
        return fl.o_2.a;
    }
}
