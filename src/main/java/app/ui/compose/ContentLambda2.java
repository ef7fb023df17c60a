package app.ui.compose;

public final class ContentLambda2 extends sl.m_2 implements rl.p_2 {
    public final rl.p_2<u0.h_2, Integer, fl.o_2> content;

    public ContentLambda2(rl.p_2<? super u0.h_2, ? super Integer, fl.o_2> content) {
        super(2);
        this.content = (rl.p_2<u0.h_2, Integer, fl.o_2>) content;
    }

    /**
     * Skips under the same flag rule. Otherwise it calls content with flags 0, so content never
     * sees the caller's change bits.
     */
    @Override
    public final Object z0(Object composerArg, Object changedArg) {
        u0.h_2 composer = (u0.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            Integer flags = 0;
            content.z0(composer, flags);
        }
        return fl.o_2.a;
    }
}
