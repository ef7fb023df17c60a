package app.ui.compose;

public final class NoOpStringPairLambda extends sl.m_2 implements rl.p_2 {
    /**
     * Shared two-argument callback. Only the first argument is checked as a String, and the second
     * is ignored.
     */
    public static final NoOpStringPairLambda NOOP = new NoOpStringPairLambda(2);

    @Override
    public final Object z0(Object obj, Object obj2) {
        sl.l_2.f((String) obj, "<anonymous parameter 0>");
        return fl.o_2.a;
    }

    public NoOpStringPairLambda(int i) {
        super(i);
    }
}
