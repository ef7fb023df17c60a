package app.ui.saved;

/**
 * A shared no-argument action that does nothing except return fl.o_2.a.
 */
public final class ResetAction extends sl.m_2 implements rl.a_2 {
    public static final ResetAction INSTANCE = new ResetAction(0);

    @Override
    public final Object z() {
        return fl.o_2.a;
    }

    public ResetAction(int arity) {
        super(arity);
    }
}
