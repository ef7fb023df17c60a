package app.ui.compose;

public final class ButtonContentLambda extends sl.m_2 implements rl.p_2 {
    public final rl.a_2<fl.o_2> onClick;

    public ButtonContentLambda(rl.a_2<fl.o_2> onClick) {
        super(2);
        this.onClick = onClick;
    }

    /**
     * Follows the same skip rule as the other two-argument lambdas. Otherwise it passes onClick to
     * p0.p2_2.a together with the shared label content.
     */
    @Override
    public final Object z0(Object composerArg, Object changedArg) {
        u0.h_2 composer = (u0.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            p0.p2_2.a(onClick, null, false, null, ComposableSingletons.labelLambda, composer, 24576, 14);
        }
        return fl.o_2.a;
    }
}
