package app.navigation;

public final class DefaultFalseStateProvider extends sl.m_2 implements rl.a_2 {
    /**
     * INSTANCE holds no fields, so a single instance serves every caller.
     */
    public static final DefaultFalseStateProvider INSTANCE = new DefaultFalseStateProvider(0);

    public DefaultFalseStateProvider(int arity) {
        super(arity);
    }

    // Creates a state holding false
    @Override
    public final Object z() {
        return a.a_2.n(Boolean.FALSE, u0.w3_2.a);
    }
}
