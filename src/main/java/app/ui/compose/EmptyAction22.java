package app.ui.compose;

public final class EmptyAction22 extends sl.m_2 implements rl.a_2 {
    /**
     * Shared stateless instance built with arity 0, matching the argument-less z().
     */
    public static final EmptyAction22 INSTANCE = new EmptyAction22(0);

    @Override
    public final Object z() {
        return fl.o_2.a;
    }

    public EmptyAction22(int arity) {
        super(arity);
    }
}
