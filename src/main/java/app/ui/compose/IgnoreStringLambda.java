package app.ui.compose;

/**
 * Shared one-argument callback. It takes a String and returns fl.o_2.a without acting on it.
 */
public final class IgnoreStringLambda extends sl.m_2 implements rl.l_2 {
    public static final IgnoreStringLambda IGNORE = new IgnoreStringLambda(1);

    @Override
    public final Object k(Object obj) {
        sl.l_2.f((String) obj, "it");
        return fl.o_2.a;
    }

    public IgnoreStringLambda(int i) {
        super(i);
    }
}
