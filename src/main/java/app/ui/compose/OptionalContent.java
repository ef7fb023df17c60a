package app.ui.compose;

/**
 * A null $trailing draws nothing. Despite its name, the field holds whatever content was passed to
 * the constructor.
 */
public final class OptionalContent extends sl.m_2 implements rl.p_2 {
    public final rl.p_2<u0.h_2, Integer, fl.o_2> $trailing;

    public OptionalContent(rl.p_2<? super u0.h_2, ? super Integer, fl.o_2> content) {
        super(2);
        $trailing = (rl.p_2<u0.h_2, Integer, fl.o_2>) content;
    }

    @Override
    public final Object z0(Object o1, Object o2) {
        u0.h_2 composer = (u0.h_2) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            rl.p_2<u0.h_2, Integer, fl.o_2> content = this.$trailing;
            if (content != null) {
                // Passes 0 as flags, so the content receives no change information from here.
                content.z0(composer, 0);
            }
        }
        return fl.o_2.a;
    }
}
