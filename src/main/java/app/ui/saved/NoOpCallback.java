package app.ui.saved;

/**
 * Callback that does nothing; INSTANCE is the shared copy.
 */
public final class NoOpCallback extends sl.m_2 implements rl.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    public NoOpCallback(int i) {
        super(i);
    }

    @Override
    public final Object z() {
        return fl.o_2.a;
    }
}
