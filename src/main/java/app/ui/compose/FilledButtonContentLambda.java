package app.ui.compose;

public final class FilledButtonContentLambda extends sl.m_2 implements rl.p_2 {
    public final rl.a_2<fl.o_2> onClick;

    public FilledButtonContentLambda(rl.a_2<fl.o_2> onClick) {
        super(2);
        this.onClick = onClick;
    }

    @Override
    public final Object z0(Object obj, Object obj2) {
        u0.h_2 composer = (u0.h_2) obj;
        // Masked with 11, the value 2 marks the argument as unchanged. Only then may u() let this
        // body return early without emitting the button.
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.u()) {
                composer.y();
                return fl.o_2.a;
            }
        }
        p0.p2_2.a(this.onClick, null, false, null, ComposableSingletons.subtitleLambda, composer, 24576, 14);
        return fl.o_2.a;
    }
}
