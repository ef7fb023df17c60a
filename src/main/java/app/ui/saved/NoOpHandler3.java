package app.ui.saved;

/**
 * A shared action that does nothing; INSTANCE avoids a new allocation per use.
 */
public final class NoOpHandler3 extends sl.m_2 implements rl.a_2 {
    public static final NoOpHandler3 INSTANCE = new NoOpHandler3(0);

    public NoOpHandler3(int arity) {
        super(arity);
    }

    @Override
    public final Object z() {
        return fl.o_2.a;
    }
}
