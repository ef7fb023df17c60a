package app.ui.saved;

/**
 * Callback that does nothing; INSTANCE is the shared copy.
 */
public final class NoOpAction extends sl.m_2 implements rl.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object z() {
        return fl.o_2.a;
    }
}
