package app.ui.saved;

/**
 * Callback that does nothing; INSTANCE is the shared copy.
 */
public final class NoOpThunk extends sl.m_2 implements rl.a_2 {
    public static final NoOpThunk INSTANCE = new NoOpThunk(0);

    public NoOpThunk(int i) {
        super(i);
    }

    @Override
    public final Object z() {
        return fl.o_2.a;
    }
}
