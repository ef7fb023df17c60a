package app.ui.support;

/**
 * Shared zero-arity factory returning Boolean.FALSE, the default for LocalDefaultFalse.
 */
public final class DefaultFalseProvider extends sl.m_2 implements rl.a_2 {
    public static final DefaultFalseProvider INSTANCE = new DefaultFalseProvider(0);

    public DefaultFalseProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object z() {
        return Boolean.FALSE;
    }
}
