package app.ui.saved;

/**
 * A shared no-argument action that does nothing except return fl.o_2.a.
 */
public final class DismissAction extends sl.m_2 implements rl.a_2 {
    public static final DismissAction INSTANCE = new DismissAction(0);

    @Override
    public final Object z() {
        return fl.o_2.a;
    }

    public DismissAction(int arity) {
        super(arity);
    }
}
