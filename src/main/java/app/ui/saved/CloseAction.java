package app.ui.saved;

/**
 * A shared no-argument action that does nothing except return fl.o_2.a.
 */
public final class CloseAction extends sl.m_2 implements rl.a_2 {
    public static final CloseAction INSTANCE = new CloseAction(0);

    @Override
    public final Object z() {
        return fl.o_2.a;
    }

    public CloseAction(int arity) {
        super(arity);
    }
}
