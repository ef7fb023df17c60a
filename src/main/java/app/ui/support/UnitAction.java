package app.ui.support;

/**
 * Shared zero-arity callback that only returns fl.o_2.a, usable as a no-op.
 */
public final class UnitAction extends sl.m_2 implements rl.a_2 {
    public static final UnitAction INSTANCE = new UnitAction(0);

    public UnitAction(int arity) {
        super(arity);
    }

    @Override
    public final Object z() {
        return fl.o_2.a;
    }
}
