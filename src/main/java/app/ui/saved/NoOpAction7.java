package app.ui.saved;

/**
 * A shared action that does nothing; INSTANCE avoids a new allocation per use.
 */
public final class NoOpAction7 extends sl.m_2 implements rl.a_2 {
    public static final NoOpAction7 INSTANCE = new NoOpAction7(0);

    public NoOpAction7(int arity) {
        super(arity);
    }

    @Override
    public final Object z() {
        return fl.o_2.a;
    }
}
