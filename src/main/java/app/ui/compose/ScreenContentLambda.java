package app.ui.compose;

public final class ScreenContentLambda extends sl.m_2 implements rl.p_2 {
    public final rl.q_2<GaugeParams, u0.h_2, Integer, fl.o_2> content;
    public final GaugeParamsImpl state;

    public ScreenContentLambda(rl.q_2<? super GaugeParams, ? super u0.h_2, ? super Integer, fl.o_2> content, GaugeParamsImpl state) {
        super(2);
        this.content = (rl.q_2<GaugeParams, u0.h_2, Integer, fl.o_2>) content;
        this.state = state;
    }

    /**
     * Skipped when bit 1 of the flags is set, bits 0 and 3 are clear, and composer.u() is true.
     * Otherwise content gets state with flags 0, so it receives no change information.
     */
    @Override
    public final Object z0(Object composerArg, Object changedArg) {
        u0.h_2 composer = (u0.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            Integer flags = 0;
            content.K(this.state, composer, flags);
        }
        return fl.o_2.a;
    }
}
