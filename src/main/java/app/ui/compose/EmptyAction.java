package app.ui.compose;

/**
 * Zero-argument action that returns fl.o_2.a and has no other effect; all callers share one
 * INSTANCE.
 */
public final class EmptyAction extends sl.m_2 implements rl.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object z() {
        return fl.o_2.a;
    }
}
