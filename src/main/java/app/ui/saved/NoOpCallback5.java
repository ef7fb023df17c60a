package app.ui.saved;

/**
 * A shared action that does nothing; INSTANCE avoids a new allocation per use.
 */
public final class NoOpCallback5 extends sl.m_2 implements rl.a_2 {
    public static final NoOpCallback5 INSTANCE = new NoOpCallback5(0);

    public NoOpCallback5(int arity) {
        super(arity);
    }

    @Override
    public final Object z() {
        return fl.o_2.a;
    }
}
