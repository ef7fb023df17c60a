package app.ui.saved;

/**
 * Shared action that does nothing besides returning fl.o_2.a.
 */
public final class EmptyAction extends sl.m_2 implements rl.a_2 {
    public static final EmptyAction instance = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override
    public final Object z() {
        return fl.o_2.a;
    }
}
