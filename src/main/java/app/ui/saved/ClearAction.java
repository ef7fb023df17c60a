package app.ui.saved;

/**
 * A shared no-argument action that does nothing except return fl.o_2.a.
 */
public final class ClearAction extends sl.m_2 implements rl.a_2 {
    public static final ClearAction INSTANCE = new ClearAction(0);

    @Override
    public final Object z() {
        return fl.o_2.a;
    }

    public ClearAction(int arity) {
        super(arity);
    }
}
