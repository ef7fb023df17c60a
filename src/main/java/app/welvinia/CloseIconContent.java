package app.welvinia;

/**
 * Icon content that draws the ic_close drawable through p0.q2_2.a.
 */
public final class CloseIconContent extends sl.m_2 implements rl.p_2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent(2);

    public CloseIconContent(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object composer, Object changed) {
        u0.h_2 composerImpl = (u0.h_2) composer;
        int $changed = ((Number) changed).intValue();
        // 0xb checks bits 0, 1 and 3. 2 needs bit 1 set and the other two clear.
        if (($changed & 0xb) == 2 && composerImpl.u()) {
            composerImpl.y();
        } else {
            p0.q2_2.a(d2.d_2.a(ht.telehaiti.telehaiti.R.drawable.ic_close, composerImpl), null, null, 0L, composerImpl,
                    56, 12);
        }
        return fl.o_2.a;
    }
}
